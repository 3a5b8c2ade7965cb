/*
 * Groups one DAO per entity for a single unit of work on the database. The constructor clones the
 * six configs DaoMaster registered and gives each clone an identity scope of the requested type.
 * It then builds the DAOs on those clones and registers each under its entity class, so the base
 * session's generic methods can find it. The getters return these same instances for the whole
 * life of the session.
 */
package br.com.welritor.pbm.domain;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies, so the identity cache inside each belongs to this session
     * alone and is not shared with other sessions from the same DaoMaster.
     */
    private final DaoConfig doseDaoConfig;
    private final DaoConfig imageDaoConfig;
    private final DaoConfig planoDaoConfig;
    private final DaoConfig prescriptionDaoConfig;
    private final DaoConfig prescriptionImageDaoConfig;
    private final DaoConfig schedulingDaoConfig;

    private final DoseDao doseDao;
    private final ImageDao imageDao;
    private final PlanoDao planoDao;
    private final PrescriptionDao prescriptionDao;
    private final PrescriptionImageDao prescriptionImageDao;
    private final SchedulingDao schedulingDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each session works on its own copy of the configs, with its own identity scope.
        doseDaoConfig = daoConfigMap.get(DoseDao.class).clone();
        // The scope type picked in DaoMaster.newSession decides whether this DAO caches loaded
        // entities by key within the session.
        doseDaoConfig.initIdentityScope(type);

        imageDaoConfig = daoConfigMap.get(ImageDao.class).clone();
        imageDaoConfig.initIdentityScope(type);

        planoDaoConfig = daoConfigMap.get(PlanoDao.class).clone();
        planoDaoConfig.initIdentityScope(type);

        prescriptionDaoConfig = daoConfigMap.get(PrescriptionDao.class).clone();
        prescriptionDaoConfig.initIdentityScope(type);

        prescriptionImageDaoConfig = daoConfigMap.get(PrescriptionImageDao.class).clone();
        prescriptionImageDaoConfig.initIdentityScope(type);

        schedulingDaoConfig = daoConfigMap.get(SchedulingDao.class).clone();
        schedulingDaoConfig.initIdentityScope(type);

        // Each DAO gets this session so the entities it attaches, such as Dose, receive it and can
        // resolve their relations lazily.
        doseDao = new DoseDao(doseDaoConfig, this);
        imageDao = new ImageDao(imageDaoConfig, this);
        planoDao = new PlanoDao(planoDaoConfig, this);
        prescriptionDao = new PrescriptionDao(prescriptionDaoConfig, this);
        prescriptionImageDao = new PrescriptionImageDao(prescriptionImageDaoConfig, this);
        schedulingDao = new SchedulingDao(schedulingDaoConfig, this);

        // Registering by entity class lets the base session's insert, load, update and delete
        // calls route an entity to its DAO.
        registerDao(Dose.class, doseDao);
        registerDao(Image.class, imageDao);
        registerDao(Plano.class, planoDao);
        registerDao(Prescription.class, prescriptionDao);
        registerDao(PrescriptionImage.class, prescriptionImageDao);
        registerDao(Scheduling.class, schedulingDao);
    }
    
    public DoseDao getDoseDao() {
        return doseDao;
    }

    public ImageDao getImageDao() {
        return imageDao;
    }

    public PlanoDao getPlanoDao() {
        return planoDao;
    }

    public PrescriptionDao getPrescriptionDao() {
        return prescriptionDao;
    }

    public PrescriptionImageDao getPrescriptionImageDao() {
        return prescriptionImageDao;
    }

    public SchedulingDao getSchedulingDao() {
        return schedulingDao;
    }

}
