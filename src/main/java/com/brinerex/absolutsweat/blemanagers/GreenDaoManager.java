/*
 * Wraps one greenDAO session over the "smfe.db" SQLite file and exposes the app's queries and
 * writes on groups, devices, group-to-device links and a single shared colour row. initGreenDao
 * must run once before any other call, because nearly every method reaches the database through
 * the daoSession field it sets; only deleteGroup() and deleteDevices() check for a missing
 * session. Devices are looked up by MAC and groups by id. Most update methods first query for a
 * matching row and return silently when none exists.
 */
package com.brinerex.absolutsweat.blemanagers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brinerex.absolutsweat.database.bean.CommonColorBeanDao;
import com.brinerex.absolutsweat.database.bean.DaoMaster;
import com.brinerex.absolutsweat.database.bean.DaoSession;
import com.brinerex.absolutsweat.database.bean.DeviceBeanDao;
import com.brinerex.absolutsweat.database.bean.GroupBean;
import com.brinerex.absolutsweat.database.bean.GroupBeanDao;
import com.brinerex.absolutsweat.database.bean.GroupDeviceBean;
import com.brinerex.absolutsweat.database.bean.GroupDeviceBeanDao;

import java.util.List;

public class GreenDaoManager {
    private static final String TAG = GreenDaoManager.class.getSimpleName();

    /**
     * Process-wide instance handed out by getInstance, so every caller shares the same daoSession
     * once initGreenDao has run.
     */
    private static volatile GreenDaoManager instance;
    private DaoSession daoSession;

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            instance = new GreenDaoManager();
        }
        return instance;
    }

    /**
     * Opens or creates the writable database through DaoMaster's DevOpenHelper and builds a fresh
     * session. Calling this again replaces daoSession for every user of the singleton.
     */
    public void initGreenDao(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, "smfe.db");
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public GroupDeviceBeanDao getGroupDeviceBeanModelDao() {
        return daoSession.getGroupDeviceBeanDao();
    }

    /**
     * Returns every group ordered by ascending Id, so the list order follows insertion order of
     * auto-assigned ids.
     */
    public List<GroupBean> queryGroups() {
        return getGroupBeanModelDao().queryBuilder().orderAsc(GroupBeanDao.Properties.Id).list();
    }

    public long insertGroup(GroupBean groupBean) {
        return daoSession.insert(groupBean);
    }

    /**
     * The id only decides whether anything is written. For example, if no group has id 5 the call
     * returns without touching the database. Otherwise the passed bean is written under its own
     * key, not the row that was found.
     */
    public void updateGroup(long id, GroupBean groupBean) {
        List<GroupBean> list = getGroupBeanModelDao().queryBuilder().where(GroupBeanDao.Properties.Id.eq(id)).list();
        if (list.size() == 0) {
            return;
        }
        daoSession.update(groupBean);
    }

    /**
     * Loads the stored group, flips only its open flag and writes it back, so the group's other
     * columns keep their stored values.
     */
    public void updateGroupSwitch(long id, boolean isOpen) {
        List<GroupBean> list = getGroupBeanModelDao().queryBuilder().where(GroupBeanDao.Properties.Id.eq(id)).list();
        if (list.size() == 0) {
            return;
        }
        GroupBean groupBean = list.get(0);
        groupBean.setOpen(isOpen);
        daoSession.update(groupBean);
    }

    public List<GroupBean> queryGroup(long id) {
        return getGroupBeanModelDao().queryBuilder().where(GroupBeanDao.Properties.Id.eq(id)).list();
    }

    public void deleteGroup() {
        if (daoSession == null) {
            return;
        }
        daoSession.deleteAll(GroupBean.class);
    }

    public List<DeviceBean> queryDevices() {
        return getDeviceBeanModelDao().queryBuilder().list();
    }

    /**
     * Returns all membership rows for one group, in no specified order.
     */
    public List<GroupDeviceBean> queryGroupDevices(long groupId) {
        return getGroupDeviceBeanModelDao().queryBuilder().where(GroupDeviceBeanDao.Properties.GroupId.eq(groupId)).list();
    }

    /**
     * Keeps one link per group and MAC pair. If a link already exists it is rewritten with the
     * same group id and the passed bean's other fields are not copied, so a second call with the
     * same pair adds no row.
     */
    public void insertGroupDevice(long groupId, GroupDeviceBean groupDeviceBean) {
        List<GroupDeviceBean> list = getGroupDeviceBeanModelDao().queryBuilder().where(GroupDeviceBeanDao.Properties.GroupId.eq(groupId), GroupDeviceBeanDao.Properties.DeviceMac.eq(groupDeviceBean.getDeviceMac())).list();
        if (list.size() > 0) {
            GroupDeviceBean groupDevice = list.get(0);
            groupDevice.setGroupId(groupId);
            daoSession.update(groupDevice);
            return;
        }
        daoSession.insert(groupDeviceBean);
    }

    /**
     * Bulk SQL delete of a group's links. Entities already loaded into the session are not
     * detached and may still be returned from its cache.
     */
    public void deleteGroupDevices(long groupId) {
        getGroupDeviceBeanModelDao().queryBuilder().where(GroupDeviceBeanDao.Properties.GroupId.eq(groupId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Inserts only when no device with the same MAC is stored; a repeat MAC is dropped without
     * updating the existing row.
     */
    public void insertDevice(DeviceBean deviceBean) {
        DeviceBean bean = queryDevice(deviceBean.getDeviceMac());
        if (bean == null) {
            daoSession.insert(deviceBean);
        }
    }

    public void updateDeviceName(String mac, String deviceName) {
        List<DeviceBean> list = getDeviceBeanModelDao().queryBuilder().where(DeviceBeanDao.Properties.DeviceMac.eq(mac)).list();
        if (list.size() == 0) {
            return;
        }
        DeviceBean deviceBean = list.get(0);
        deviceBean.setDeviceName(deviceName);
        daoSession.update(deviceBean);
    }

    public void updateDeviceEffect(String mac, boolean lightEffect) {
        List<DeviceBean> list = getDeviceBeanModelDao().queryBuilder().where(DeviceBeanDao.Properties.DeviceMac.eq(mac)).list();
        if (list.size() == 0) {
            return;
        }
        DeviceBean deviceBean = list.get(0);
        deviceBean.setLightEffect(lightEffect);
        daoSession.update(deviceBean);
    }

    /**
     * Logs the stored device before changing its auto-connect flag, so the log shows the state
     * prior to the write.
     */
    public void updateDeviceAuto(String mac, boolean isConnectAuto) {
        List<DeviceBean> list = getDeviceBeanModelDao().queryBuilder().where(DeviceBeanDao.Properties.DeviceMac.eq(mac)).list();
        if (list.size() == 0) {
            return;
        }
        DeviceBean deviceBean = list.get(0);
        logShow("updateDeviceAuto: " + deviceBean.toString() + "; autoConnect: " + isConnectAuto);
        deviceBean.setAutoConnect(isConnectAuto);
        daoSession.update(deviceBean);
    }

    /**
     * Returns the first device whose MAC matches, or null when none does; insertDevice relies on
     * the null to decide whether to insert.
     */
    public DeviceBean queryDevice(String mac) {
        List<DeviceBean> list = getDeviceBeanModelDao().queryBuilder().where(DeviceBeanDao.Properties.DeviceMac.eq(mac)).list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    public void deleteDevice(String mac) {
        getDeviceBeanModelDao().queryBuilder().where(DeviceBeanDao.Properties.DeviceMac.eq(mac)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteDevices() {
        if (daoSession == null) {
            return;
        }
        daoSession.deleteAll(DeviceBean.class);
    }

    /**
     * Deletes the group row first and then its membership rows, so no links are left pointing at
     * the removed id.
     */
    public void deleteGroup(long groupId) {
        getGroupBeanModelDao().queryBuilder().where(GroupBeanDao.Properties.Id.eq(groupId)).buildDelete().executeDeleteWithoutDetachingEntities();
        getGroupDeviceBeanModelDao().queryBuilder().where(GroupDeviceBeanDao.Properties.GroupId.eq(groupId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }


    /**
     * Treats the colour table as holding at most one meaningful row: returns the first row, or
     * null on an empty table.
     */
    public CommonColorBean queryCommonColor() {
        List<CommonColorBean> list = getCommonColorBeanModelDao().queryBuilder().list();
        if (list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Inserts when the table is empty and otherwise updates by the bean's own key, so the bean
     * must carry the stored row's key for the update to hit it.
     */
    public void updateCommonColor(CommonColorBean commonColorBean) {
        List<CommonColorBean> list = getCommonColorBeanModelDao().queryBuilder().list();
        if (list.size() == 0) {
            daoSession.insert(commonColorBean);
        } else {
            daoSession.update(commonColorBean);
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    private GroupBeanDao getGroupBeanModelDao() {
        return daoSession.getGroupBeanDao();
    }

    private DeviceBeanDao getDeviceBeanModelDao() {
        return daoSession.getDeviceBeanDao();
    }

    private CommonColorBeanDao getCommonColorBeanModelDao() {
        return daoSession.getCommonColorBeanDao();
    }

    /**
     * Logs at error level so these messages show even when lower log levels are filtered.
     */
    private void logShow(String msg) {
        Log.e(TAG, msg);
    }
}
