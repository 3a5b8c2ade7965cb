package br.com.welritor.pbm.repository.local;

import android.content.Context;

import br.com.welritor.pbm.domain.DaoMaster;

/**
 * Opens the greenDAO database of schedules, doses and prescriptions; tables are made on first
 * open.
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }
}
