package br.com.welritor.pbm.domain;

import br.com.welritor.pbm.R;

import java.util.Arrays;
import java.util.List;

/**
 * The form a medicine is taken in. Stored by constant name, so constants must not be renamed.
 * amountRes is the plurals resource for an amount of it and amounts the choices offered; both are
 * null for forms taken without a count.
 */
public enum DoseType {

    PILL(R.string.dose_type_pill, R.plurals.dose_amount_pill, Arrays.asList(0.5f, 1f, 1.5f, 2f, 3f)),
    CAPSULE(R.string.dose_type_capsule, R.plurals.dose_amount_capsule, Arrays.asList(1f, 2f, 3f)),
    DROPS(R.string.dose_type_drops, R.plurals.dose_amount_drops, Arrays.asList(1f, 2f, 3f, 5f, 10f, 15f, 20f)),
    LIQUID(R.string.dose_type_liquid, R.plurals.dose_amount_liquid, Arrays.asList(2.5f, 5f, 7.5f, 10f, 15f, 20f)),
    INJECTION(R.string.dose_type_injection, null, null),
    OINTMENT(R.string.dose_type_ointment, null, null);

    public final int nameRes;
    public final Integer amountRes;
    public final List<Float> amounts;

    DoseType(int nameRes, Integer amountRes, List<Float> amounts) {
        this.nameRes = nameRes;
        this.amountRes = amountRes;
        this.amounts = amounts;
    }
}
