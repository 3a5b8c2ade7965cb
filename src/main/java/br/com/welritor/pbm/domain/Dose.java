package br.com.welritor.pbm.domain;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.greendao.DaoException;

/**
 * One dose of a Scheduling, stored by DoseDao. taken is null until the dose is answered, then
 * true (taken) or false (not taken).
 */
public class Dose implements Comparable<Dose> {
    private Long id;
    private Long schedulingId;
    private Date date;
    private Boolean taken;
    private Scheduling scheduling;
    private transient Long scheduling__resolvedKey;
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public Dose(Long id, Long schedulingId, Date date, Boolean taken) {
        this.id = id;
        this.schedulingId = schedulingId;
        this.date = date;
        this.taken = taken;
    }

    public Dose(Long schedulingId, Date date) {
        this.schedulingId = schedulingId;
        this.date = date;
    }

    public Dose() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(Long schedulingId) {
        this.schedulingId = schedulingId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Boolean getTaken() {
        return taken;
    }

    public void setTaken(Boolean taken) {
        this.taken = taken;
    }

    /**
     * Unanswered and already due.
     */
    public boolean isLate() {
        return taken == null && date.before(new Date());
    }

    public String getFormattedDate() {
        return new SimpleDateFormat("dd' de 'MMMM", Locale.getDefault()).format(date);
    }

    public String getFormattedTime() {
        return new SimpleDateFormat("H'h'mm", Locale.getDefault()).format(date);
    }

    /**
     * Milliseconds from now until the dose; negative once it is due.
     */
    public long getDelay() {
        return date.getTime() - System.currentTimeMillis();
    }

    /** To-one relationship, resolved on first access. */
    public Scheduling getScheduling() {
        Long __key = this.schedulingId;
        if (scheduling__resolvedKey == null || !scheduling__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SchedulingDao targetDao = daoSession.getSchedulingDao();
            Scheduling schedulingNew = targetDao.load(__key);
            synchronized (this) {
                scheduling = schedulingNew;
                scheduling__resolvedKey = __key;
            }
        }
        return scheduling;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    @Override
    public int compareTo(Dose other) {
        return date.compareTo(other.date);
    }

    /**
     * Two doses are the same row when their ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dose)) {
            return false;
        }
        return id != null && id.equals(((Dose) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
