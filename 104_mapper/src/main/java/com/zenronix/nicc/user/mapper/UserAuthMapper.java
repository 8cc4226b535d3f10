/*
 * MyBatis mapper that reads UserAuthConfig rows, as a list or a single one by tenant code.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.UserAuthConfig;

import java.util.List;

public interface UserAuthMapper {

  List<UserAuthConfig> selectAll(UserAuthConfig userAuthConfig);

  UserAuthConfig selectByTenantCode(UserAuthConfig userAuthConfig);

}
