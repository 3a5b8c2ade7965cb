package br.com.welritor.pbm.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Body of listarMatriculas (an empty card number asks for all the user's cards) and item of
 * registraMatricula, whose response echoes each item with error set when it was refused.
 */
public final class VirtualCardRequest {

    @SerializedName("matricula")
    private String cardNumber = "";

    @SerializedName("codPlanoSaude")
    private Long planCode;

    @SerializedName("erro")
    private String error;

    public VirtualCardRequest() {
    }

    public VirtualCardRequest(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public VirtualCardRequest(String cardNumber, Long planCode) {
        this.cardNumber = cardNumber;
        this.planCode = planCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Long getPlanCode() {
        return planCode;
    }

    public String getError() {
        return error;
    }
}
