/*
 * MyBatis mapper for customer rows with a String primary key. It also supports lookups by user id,
 * by user id or ExUid with tenant code, and by call number. Many methods take a whole
 * BsCustomerPO, and their SQL reads its filter fields from that object.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.BsCustomer;
import com.zenronix.nicc.user.mapper.po.BsCustomerPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BsCustomerMapper {
    int deleteByPrimaryKey(String id);

    int insert(BsCustomerPO record);

    int insertSelective(BsCustomerPO record);

    BsCustomerPO selectByPrimaryKey(String id);

    /**
     * Used by getUserAuthInfo. MyBatis returns null when no row matches, which that caller turns
     * into an error.
     */
    BsCustomerPO selectByUserId(String userId);

    int updateByPrimaryKeySelective(BsCustomerPO record);

    int updateByPrimaryKey(BsCustomerPO record);

    BsCustomerPO selectByUserIdAndTCode(BsCustomerPO customer);

    BsCustomerPO selectByExUidAndTCode(BsCustomerPO customer);

    int updateByUserIdAndTCode(BsCustomerPO record);

    /**
     * The filter is a BsCustomer, not a PO, and may return several rows.
     */
    List<BsCustomerPO> queryBsCustomerBO(BsCustomer bsCustomer);

    BsCustomerPO queryBsCustBO(BsCustomerPO customer);

    Integer delectUserByUserId(BsCustomerPO rec);

    int updateStatueByUserId(BsCustomerPO record);

    BsCustomerPO selectByCallNum(BsCustomerPO rec);

    BsCustomerPO selectHlByUserIdAndTCode(BsCustomerPO serviceData);

    /**
     * 根据用户ids查询用户列表
     *
     * @param tenantCode
     * @param userIds
     * @return
     */
    List<BsCustomerPO> queryUserListByIds(@Param("tenantCode") String tenantCode, @Param("ids") List<String> userIds);
}
