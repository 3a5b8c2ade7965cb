package br.com.welritor.pbm.domain;

/**
 * An entry of the beneficiary area menu. Its title and icon come from its type.
 */
public class BeneficiaryAreaItem implements ISimpleText {

    private BeneficiaryAreaStatic type;

    public BeneficiaryAreaStatic getType() {
        return type;
    }

    public void setType(BeneficiaryAreaStatic type) {
        this.type = type;
    }

    @Override
    public String getCode() {
        return type == null ? null : type.name();
    }

    @Override
    public String getText() {
        return null;
    }
}
