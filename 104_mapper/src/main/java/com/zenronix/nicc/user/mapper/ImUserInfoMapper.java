package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.ImUserInfo;
import com.zenronix.nicc.user.mapper.po.ImUserInfoQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ImUserInfoMapper {

  /**
   * 根据用户id删除im用户
   * @param id
   */
  int deleteByPrimaryKey(String id);

  /**
   * 新增im用户
   * @param record
   */
  int insertSelective(ImUserInfo record);

  /**
   * 根据用户id选择im用户信息
   * @param id
   */
  ImUserInfo selectByPrimaryKey(String id);

  /**
   * 根据用户id更新信息
   * @param record
   */
  int updateByPrimaryKeySelective(ImUserInfo record);

  /**
   * 根据用户id和租户编号选择用户
   * @param record
   */
  ImUserInfo selectByUserIdAndTCode(ImUserInfo record);
  /**
   * 根据外部用户id和租户编号选择用户
   * @param record
   */
  ImUserInfo selectByExUidAndTCode(ImUserInfo record);
  /**
   * @Description: 根据用户Id更新用户状态
   */
  int updateStatusByUserId(ImUserInfo record);

  /**
   * @Description: 根据租户编号和id列表查询用户
   */
  List<ImUserInfo> queryUserListByIds(@Param("tenantCode") String tenantCode, @Param("ids") List<String> ids);

  /**
   * 根据条件选择用户
   * @param condition
   */
  List<ImUserInfo> selectByCondition(ImUserInfoQueryCondition condition);

}
