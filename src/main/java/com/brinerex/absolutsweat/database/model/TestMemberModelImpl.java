/*
 * Stores TestMember rows through App.getDaoSession() and selects them by the USER_ID column with a
 * raw where clause. updateTestMembers replaces one user's rows: it deletes the rows it selects,
 * then inserts the new list. The class keeps no state between calls.
 */
package com.brinerex.absolutsweat.database.model;

import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.database.bean.DaoSession;
import com.brinerex.absolutsweat.database.bean.TestMember;
import com.brinerex.absolutsweat.module.usercenter.http.api.TestMemberListApi;

import java.util.List;

public class TestMemberModelImpl implements ITestMemberModel {

    @Override
    public void saveTestMember(TestMember testMember) {
        App.getDaoSession().insert(testMember);
    }

    /**
     * A null list is ignored; otherwise members are inserted in list order.
     */
    @Override
    public void saveTestMembers(List<TestMember> testMembers) {
        DaoSession daoSession = App.getDaoSession();
        if(testMembers != null) {
            for (TestMember testMember : testMembers)
                daoSession.insert(testMember);
        }
    }

    /**
     * The id is bound as decimal text into the ? placeholder; for example, 42 becomes "42".
     */
    @Override
    public List<TestMember> getTestMembers(long userId) {
        DaoSession daoSession = App.getDaoSession();
        return daoSession.queryRaw(TestMember.class," where USER_ID = ?",new String[]{userId+""});
    }

    @Override
    public void delTestMembers(long userId) {
        DaoSession daoSession = App.getDaoSession();
        List<TestMember> _testMembers = daoSession.queryRaw(TestMember.class," where USER_ID = ?",new String[]{userId+""});
        if(_testMembers != null){
            for (TestMember testMember:_testMembers) {
                daoSession.delete(testMember);
            }
        }
    }

    /**
     * All rows selected for userId are deleted before any insert. The new members' own userId
     * values are not compared with the argument. A null list leaves the user with no rows.
     */
    @Override
    public void updateTestMembers(long userId, List<TestMember> testMembers) {
        DaoSession daoSession = App.getDaoSession();
        List<TestMember> _testMembers = daoSession.queryRaw(TestMember.class," where USER_ID = ?",new String[]{userId+""});
        if(_testMembers != null){
            for (TestMember testMember:_testMembers) {
                daoSession.delete(testMember);
            }
        }

        if(testMembers != null){
            for (TestMember testMember:testMembers) {
                daoSession.insert(testMember);
            }
        }
    }

    /**
     * A null entry yields an empty TestMember, not null. The id arrives as text, and
     * Long.parseLong throws NumberFormatException if it is not a decimal long, such as "abc".
     */
    @Override
    public TestMember httpBeanToModel(TestMemberListApi.ResponseDataBean.Data data) {
        TestMember testMember = new TestMember();
        if(data != null){
            testMember.setBirth(data.getBirth());
            testMember.setCreateTime(data.getCreateTime());
            testMember.setCreateUserId(data.getCreateUserId());
            testMember.setId(Long.parseLong(data.getId()));
            testMember.setName(data.getName());
            testMember.setPhoto(data.getPhoto());
            testMember.setSex(data.getSex());
            testMember.setUpdateTime(data.getUpdateTime());
            testMember.setUserId(data.getUserId());
            testMember.setUserType(data.getUserType());
            testMember.setVaild(data.getVaild());
        }
        return testMember;
    }
}
