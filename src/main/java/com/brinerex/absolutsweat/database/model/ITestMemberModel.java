/*
 * Contract for TestMember rows grouped by a user id: save one or many, list, delete or replace one
 * user's rows, and build a TestMember from a TestMemberListApi entry.
 */
package com.brinerex.absolutsweat.database.model;

import com.brinerex.absolutsweat.database.bean.TestMember;
import com.brinerex.absolutsweat.module.usercenter.http.api.TestMemberListApi;

import java.util.List;

public interface ITestMemberModel {
    public void saveTestMember(TestMember testMember);
    public void saveTestMembers(List<TestMember> testMembers);
    public List<TestMember> getTestMembers(long userId);
    public void delTestMembers(long userId);
    public void updateTestMembers(long userId,List<TestMember> testMembers);
    public TestMember httpBeanToModel(TestMemberListApi.ResponseDataBean.Data data);
}
