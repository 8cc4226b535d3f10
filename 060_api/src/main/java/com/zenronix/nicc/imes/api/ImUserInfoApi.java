package com.zenronix.nicc.imes.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.imes.api.bo.ImUserInfoBO;
import com.zenronix.nicc.imes.api.bo.ImUserInfoDocument;

import java.util.List;

/***
 * es用户信息 对外接口
 */
public interface ImUserInfoApi {
    /***
     * 查询用户信息
     * @param imUserInfoBO
     */
    public RspList query(ImUserInfoBO imUserInfoBO);

    /***
     * 增加用户信息
     * @param user
     */
    public void add(ImUserInfoDocument user);

    /***
     *批量新增用户信息
     * @param userList
     */
    public void addBatch(List<ImUserInfoDocument> userList);
}
