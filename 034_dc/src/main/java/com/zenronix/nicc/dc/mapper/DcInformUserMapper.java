/*
 * MyBatis mapper for DcInformUser rows. It has no delete method. It inserts rows, updates send
 * time, send flag and cancel state, and reads through projection types (UserInformInfoPo,
 * UserInformPrimaryPO) rather than DcInformUser.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcInformUser;
import com.zenronix.nicc.dc.mapper.po.UserInformInfoPo;
import com.zenronix.nicc.dc.mapper.po.UserInformPrimaryPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcInformUserMapper {

    int insert(DcInformUser dcInformUser);

    int insertSelective(DcInformUser dcInformUser);

    int updateSendTime(DcInformUser dcInformUser);

    /**
     * Returns the UserInformInfoPo projection for the user given in the record.
     */
    List<UserInformInfoPo> selectByUserId(DcInformUser dcInformUser);

    int updateCancelRelease(DcInformUser dcInformUser);

    /**
     * Binds the id as informId and the tenant as tenantId, and returns a list of strings.
     */
    List<String> selectByInformId(@Param("informId") Long id, @Param("tenantId") String inTenantId);

    List<DcInformUser> selectIsExistNoSend(DcInformUser dcInformUser);

    int updateSendFlag(DcInformUser dcInformUser);

    int updateInformUser(DcInformUser dcInformUser);

    /**
     * Reads by primary id into UserInformPrimaryPO instead of the row type.
     */
    UserInformPrimaryPO selectByPrimaryId(Long id);
}
