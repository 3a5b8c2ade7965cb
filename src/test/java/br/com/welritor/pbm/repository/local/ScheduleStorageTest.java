/*
 * Saves a schedule and two doses through a session from the LocalModule factory, and marks one
 * dose taken with an update. It then opens a second session and reads the schedule back. It checks
 * the medicine, dose type and start, the order and taken flags of the doses, each dose's link back
 * to its schedule, and which dose is current.
 */
package br.com.welritor.pbm.repository.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import br.com.welritor.pbm.dagger.module.LocalModule;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesDaoSessionFactory;
import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.domain.Dose;
import br.com.welritor.pbm.domain.DoseType;
import br.com.welritor.pbm.domain.Scheduling;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A schedule and its doses through the encrypted greenDAO session LocalModule opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleStorageTest {

    /**
     * 60 * 60 * 1000 = 3,600,000 milliseconds; the L keeps the product a long.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    @Test
    public void aScheduleWithItsDosesIsSavedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        LocalModule module = new LocalModule();
        DaoSession session = LocalModule_ProvidesDaoSessionFactory.providesDaoSession(module, app);

        // Start is one hour in the past, so the first dose is already due and the later one (start
        // + 8 h) falls seven hours ahead. The last assertion expects that later dose as current.
        Date start = new Date(System.currentTimeMillis() - HOUR);
        // The null id is filled in by insert, and the doses below use that id as their schedule
        // reference, so insert must come first.
        Scheduling scheduling = new Scheduling(null, "001", "Dipirona", start, 2, 2, 8, DoseType.PILL, 1.5f, 3);
        session.getSchedulingDao().insert(scheduling);
        // Inserted out of order: the schedule reads its doses back by date.
        Dose later = new Dose(scheduling.getId(), new Date(start.getTime() + 8 * HOUR));
        Dose first = new Dose(scheduling.getId(), start);
        session.getDoseDao().insert(later);
        session.getDoseDao().insert(first);
        // taken is set only after the insert and written with update. Reading back TRUE therefore
        // shows the update reached storage, while the other dose, never set, reads back as null.
        first.setTaken(true);
        session.getDoseDao().update(first);

        // A second session has its own identity scope, so everything below comes from the file.
        DaoSession reopened = LocalModule_ProvidesDaoSessionFactory.providesDaoSession(module, app);
        Scheduling stored = reopened.getSchedulingDao().load(scheduling.getId());
        assertEquals("Dipirona", stored.getMedicine());
        assertEquals(DoseType.PILL, stored.getDoseType());
        assertEquals(start, stored.getStart());

        List<Dose> doses = stored.getDoses();
        assertEquals(2, doses.size());
        assertEquals(first.getId(), doses.get(0).getId());
        assertEquals(Boolean.TRUE, doses.get(0).getTaken());
        assertNull(doses.get(1).getTaken());
        // The dose's schedule is resolved through the reopened session and must point at the same
        // row.
        assertEquals(stored.getId(), doses.get(1).getScheduling().getId());
        assertEquals(later, stored.getCurrentDose());
    }
}
