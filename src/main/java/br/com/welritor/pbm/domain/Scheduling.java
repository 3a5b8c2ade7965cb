/*
 * Holds a medication schedule (start instant, number of days, doses per day, hour interval),
 * stored through greenDAO and parceled with Parceler, and creates its Dose rows only as they are
 * needed. getDose first searches the stored doses for one that meets a condition. Failing that, it
 * calls createDose repeatedly; createDose works out the next dose date from the last one, saves it
 * through the DaoSession and resets the cached list. getCurrentDose, getActiveDoses, isFinished
 * and scheduleNotification all build on this, so __setDaoSession must be called before any dose is
 * accessed. Notifications go to WorkManager under a tag equal to the id, and
 * cancelScheduledNotification removes them by that tag.
 */
package br.com.welritor.pbm.domain;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import br.com.welritor.pbm.background.SchedulingNotificationWorker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.DaoException;
import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class Scheduling {
    private Long id;
    private String card;
    private String medicine;
    private Date start;
    private Integer days;
    private Integer dailyDoses;
    private Integer interval;
    private DoseType doseType;
    private Float doseAmount;
    private Integer color;
    /**
     * Cached to-many list, loaded by getDoses and cleared by resetDoses; null means not loaded
     * yet.
     */
    private List<Dose> doses;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient SchedulingDao myDao;

    public Scheduling(Long id, String card, String medicine, Date start, Integer days, Integer dailyDoses, Integer interval, DoseType doseType, Float doseAmount, Integer color) {
        this.id = id;
        this.card = card;
        this.medicine = medicine;
        this.start = start;
        this.days = days;
        this.dailyDoses = dailyDoses;
        this.interval = interval;
        this.doseType = doseType;
        this.doseAmount = doseAmount;
        this.color = color;
    }

    public Scheduling() {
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

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getDailyDoses() {
        return dailyDoses;
    }

    public void setDailyDoses(Integer dailyDoses) {
        this.dailyDoses = dailyDoses;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public DoseType getDoseType() {
        return doseType;
    }

    public void setDoseType(DoseType doseType) {
        this.doseType = doseType;
    }

    public Float getDoseAmount() {
        return doseAmount;
    }

    public void setDoseAmount(Float doseAmount) {
        this.doseAmount = doseAmount;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public String getStartDateTime() {
        // Formats with the default locale; a start at 08:05 on the 5th gives "05 de <month name> -
        // 8h05".
        return start == null ? null : new SimpleDateFormat("dd' de 'MMMM' - 'H'h'mm", Locale.getDefault()).format(start);
    }

    public String getStartDate() {
        if (start == null) {
            return null;
        }
        // This local variable hides the start field, so the Date itself is read as this.start.
        String start = new SimpleDateFormat("dd' de 'MMMM", Locale.getDefault()).format(this.start);
        Calendar today = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(this.start);
        // Matching year and day-of-year in the default time zone means the same calendar day, and
        // then the text gets the "Hoje, " prefix.
        if (today.get(Calendar.YEAR) == calendarStart.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == calendarStart.get(Calendar.DAY_OF_YEAR)) {
            start = "Hoje, " + start;
        }
        return start;
    }

    public String getStartTime() {
        return start == null ? null : new SimpleDateFormat("H'h'mm", Locale.getDefault()).format(start);
    }

    /**
     * Synchronized so two threads cannot both create and save the same missing dose.
     */
    private synchronized Dose getDose(Predicate<Dose> condition, Dose defaultReply) {
        // firstElement().blockingGet() gives null when no stored dose matches.
        Dose dose = Observable.fromIterable(getDoses()).filter(condition).firstElement().blockingGet();
        if (dose == null) {
            try {
                // Creates doses one at a time until one meets the condition; createDose returns
                // null once the schedule is complete, which ends the loop with no match.
                do {
                    dose = createDose();
                } while (dose != null && !condition.test(dose));
            } catch (Throwable ignore) {
                dose = null;
            }
        }
        return dose != null ? dose : defaultReply;
    }

    public Dose getCurrentDose() {
        // A dose is current while it is untaken; if none can be found or created, the result is
        // the last stored dose, or null when there are none.
        return getDose(new Predicate<Dose>() {
            @Override
            public boolean test(Dose dose) {
                return dose.getTaken() == null;
            }
        }, getDoses().isEmpty() ? null : getDoses().get(getDoses().size() - 1));
    }

    private Dose getNextDose() {
        final Date now = new Date();
        // Only dates strictly after now count, so a dose set for this exact instant is not the
        // next one.
        return getDose(new Predicate<Dose>() {
            @Override
            public boolean test(Dose dose) {
                return dose.getDate().after(now);
            }
        }, null);
    }

    public List<Dose> getActiveDoses() {
        final Date now = new Date();
        // Called only for its side effect: it creates doses up to the first future untaken one, so
        // the list below contains that dose; its return value is ignored.
        getDose(new Predicate<Dose>() {
            @Override
            public boolean test(Dose dose) {
                return dose.getDate().after(now) && dose.getTaken() == null;
            }
        }, null);
        // Returns every untaken dose, including those already past.
        return Observable.fromIterable(getDoses()).filter(new Predicate<Dose>() {
            @Override
            public boolean test(Dose dose) {
                return dose.getTaken() == null;
            }
        }).toList().blockingGet();
    }

    private Dose createDose() {
        if (areAllDosesCreated()) {
            return null;
        }
        Dose dose;
        if (getDoses().isEmpty()) {
            // The first dose falls exactly on the start instant.
            dose = new Dose(id, start);
        } else {
            // The next dose is worked out from the last element of the list, in the order the
            // query returned it.
            Dose lastDose = getDoses().get(getDoses().size() - 1);
            Calendar nextDoseDate = Calendar.getInstance();
            nextDoseDate.setTime(lastDose.getDate());
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(start);
            // The start's time of day is moved onto the last dose's calendar day and, if not later
            // than that dose, pushed one day on; endOfNextDoseDate is therefore the first daily
            // boundary after the last dose.
            startDate.set(Calendar.YEAR, nextDoseDate.get(Calendar.YEAR));
            startDate.set(Calendar.DAY_OF_YEAR, nextDoseDate.get(Calendar.DAY_OF_YEAR));
            if (!startDate.after(nextDoseDate)) {
                startDate.add(Calendar.DAY_OF_YEAR, 1);
            }
            long endOfNextDoseDate = startDate.getTimeInMillis();
            // The window from one day before that boundary up to the boundary holds the doses of
            // the current daily cycle.
            startDate.add(Calendar.DAY_OF_YEAR, -1);
            int doseCount = getDosesCountInInterval(startDate.getTimeInMillis(), endOfNextDoseDate);
            // With start 08:00, dailyDoses 3, interval 6 and a last dose at 14:00, the boundary is
            // 08:00 the next day and the window holds 08:00 and 14:00; 2 < 3, so the next dose is
            // 20:00. A dose that would fall past the boundary is moved back to the boundary.
            if (doseCount < dailyDoses) {
                nextDoseDate.add(Calendar.HOUR_OF_DAY, interval);
                dose = new Dose(id, nextDoseDate.getTimeInMillis() > endOfNextDoseDate ? new Date(endOfNextDoseDate) : nextDoseDate.getTime());
            } else {
                // Once the daily quota is met, the next dose opens the next cycle at the boundary.
                dose = new Dose(id, new Date(endOfNextDoseDate));
            }
        }
        // The dose is saved before resetDoses so the fresh query in getDoses includes it.
        daoSession.getDoseDao().save(dose);
        resetDoses();
        return dose;
    }

    public boolean isFinished() {
        // Finished once the final day's quota exists and the current dose (the first untaken one,
        // else the last one) has been taken.
        return areAllDosesCreated() && getCurrentDose().getTaken() != null;
    }

    private boolean areAllDosesCreated() {
        // A null days means the schedule has no end, so doses keep being created.
        if (days == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // With a start at 08:00 on day 1 and days 5, the end is 08:00 on day 6 and the window runs
        // from 08:00 on day 5 to that end; all doses exist once it holds dailyDoses of them.
        calendar.setTime(start);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        long endDate = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return getDosesCountInInterval(calendar.getTimeInMillis(), endDate) >= dailyDoses;
    }

    private int getDosesCountInInterval(final long start, final long end) {
        return Observable.fromIterable(getDoses()).map(new Function<Dose, Long>() {
            @Override
            public Long apply(Dose dose) {
                return dose.getDate().getTime();
            }
        }).filter(new Predicate<Long>() {
            @Override
            public boolean test(Long doseStart) throws Exception {
                // Both bounds are inclusive, so a dose exactly on a boundary is counted in both
                // neighbouring windows.
                return doseStart >= start && doseStart <= end;
            }
        }).count().blockingGet().intValue();
    }

    public void scheduleNotification() {
        // Only the next future dose gets a one-time work request, delayed by that dose's getDelay
        // in milliseconds.
        Dose nextDose = getNextDose();
        if (nextDose != null) {
            // The id becomes the work tag, so it must be set before scheduling;
            // cancelScheduledNotification relies on that same tag.
            WorkRequest workRequest = new OneTimeWorkRequest.Builder(SchedulingNotificationWorker.class)
                    .addTag(id.toString())
                    .setInputData(SchedulingNotificationWorker.getInputData(nextDose))
                    .setInitialDelay(nextDose.getDelay(), TimeUnit.MILLISECONDS)
                    .build();
            WorkManager.getInstance().enqueue(workRequest);
        }
    }

    public void cancelScheduledNotification() {
        WorkManager.getInstance().cancelAllWorkByTag(id.toString());
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Dose> getDoses() {
        if (doses == null) {
            // The session field is read once into a local, so a concurrent __setDaoSession cannot
            // change it partway through this load.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DoseDao targetDao = daoSession.getDoseDao();
            List<Dose> dosesNew = targetDao._queryScheduling_Doses(id);
            // The query runs outside the lock; if another thread stored a list in the meantime,
            // that list is kept and this result is dropped.
            synchronized (this) {
                if (doses == null) {
                    doses = dosesNew;
                }
            }
        }
        return doses;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetDoses() {
        doses = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. */
    public void delete() {
        // myDao is set only by __setDaoSession, so an instance made with either constructor stays
        // detached until then.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The session also provides the SchedulingDao used by delete, refresh and update; passing
        // null detaches both.
        myDao = daoSession != null ? daoSession.getSchedulingDao() : null;
    }

}
