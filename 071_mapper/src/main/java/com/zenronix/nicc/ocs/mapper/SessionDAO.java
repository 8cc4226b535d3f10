/*
 * Declares MyBatis mapper methods that create, read and update session rows and look up a
 * session's current status.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.SessionPO;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SessionDAO {

	SessionPO selectByPrimaryKey(Long id);
	
	int createSession(SessionPO session);

	int insertSelective(SessionPO sessionPO);

	/**
	 * Returns void, so callers cannot see how many rows changed.
	 */
	void updateSession(SessionPO session);

	/**
	 * The parameter name citSeesionID must match the statement's placeholder exactly as spelled.
	 */
	Long qryCtiSessionCurrentStatus(@Param("citSeesionID")String citSeesionID,
									@Param("sessionKey")String sessionKey, @Param("jobCode")String jobCode);

	void updateCtiStartTime(@Param("sessionId")Long sessionId, @Param("ctiStartTime")Date ctiStartTime);

}
