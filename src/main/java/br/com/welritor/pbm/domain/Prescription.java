package br.com.welritor.pbm.domain;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * A prescription kept for a card, with its photos (PrescriptionImage rows pointing at its id).
 */
public class Prescription {
    private Long id;
    private String card;
    private String description;
    private List<PrescriptionImage> images;
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public Prescription(Long id, String card, String description) {
        this.id = id;
        this.card = card;
        this.description = description;
    }

    public Prescription() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<PrescriptionImage> getImages() {
        if (images == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PrescriptionImageDao targetDao = daoSession.getPrescriptionImageDao();
            List<PrescriptionImage> imagesNew = targetDao._queryPrescription_Images(id);
            synchronized (this) {
                if (images == null) {
                    images = imagesNew;
                }
            }
        }
        return images;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetImages() {
        images = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
