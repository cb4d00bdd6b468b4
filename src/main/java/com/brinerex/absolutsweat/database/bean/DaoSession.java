/*
 * Built from DaoMaster's config map: for each of the five DAOs it clones that DAO's config with
 * its own identity scope, creates the DAO bound to this session and registers it under its entity
 * class. AbstractDaoSession's generic calls find the DAO by the entity's class, so an entity
 * registered nowhere makes them throw. Because configs are cloned, two sessions never share an
 * identity cache.
 */
package com.brinerex.absolutsweat.database.bean;

import com.brinerex.absolutsweat.blemanagers.CommonColorBean;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * greenDAO session: holds one DAO per entity and registers them, so the generic insert, update,
 * delete, loadAll and queryRaw calls work for every entity class.
 */
public class DaoSession extends AbstractDaoSession {
    private final LocalReceiveDataDao localReceiveDataDao;
    private final GroupBeanDao groupBeanDao;
    private final GroupDeviceBeanDao groupDeviceBeanDao;
    private final DeviceBeanDao deviceBeanDao;
    private final CommonColorBeanDao commonColorBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        localReceiveDataDao = new LocalReceiveDataDao(config(daoConfigMap, LocalReceiveDataDao.class, type), this);
        groupBeanDao = new GroupBeanDao(config(daoConfigMap, GroupBeanDao.class, type), this);
        groupDeviceBeanDao = new GroupDeviceBeanDao(config(daoConfigMap, GroupDeviceBeanDao.class, type), this);
        deviceBeanDao = new DeviceBeanDao(config(daoConfigMap, DeviceBeanDao.class, type), this);
        commonColorBeanDao = new CommonColorBeanDao(config(daoConfigMap, CommonColorBeanDao.class, type), this);
        // Each pair maps an entity class to its own DAO; a mismatched pair would send that
        // entity's generic calls to another table.
        registerDao(LocalReceiveData.class, localReceiveDataDao);
        registerDao(GroupBean.class, groupBeanDao);
        registerDao(GroupDeviceBean.class, groupDeviceBeanDao);
        registerDao(DeviceBean.class, deviceBeanDao);
        registerDao(CommonColorBean.class, commonColorBeanDao);
    }

    /**
     * A session-own copy of the master's config, with an identity scope of the given type.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning leaves the master's config alone; a DAO class the master never registered gives
        // null here and then a NullPointerException.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        // None leaves no cache; other types create one keyed by the entity's primary key.
        config.initIdentityScope(type);
        return config;
    }

    public LocalReceiveDataDao getLocalReceiveDataDao() {
        return localReceiveDataDao;
    }

    public GroupBeanDao getGroupBeanDao() {
        return groupBeanDao;
    }

    public GroupDeviceBeanDao getGroupDeviceBeanDao() {
        return groupDeviceBeanDao;
    }

    public DeviceBeanDao getDeviceBeanDao() {
        return deviceBeanDao;
    }

    public CommonColorBeanDao getCommonColorBeanDao() {
        return commonColorBeanDao;
    }
}
