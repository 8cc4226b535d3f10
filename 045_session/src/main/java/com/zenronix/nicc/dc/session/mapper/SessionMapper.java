package com.zenronix.nicc.dc.session.mapper;

import java.util.Map;

/**
 * qrySessionCount returns a primitive long, so its statement must always yield a row; a null
 * result throws instead of giving 0.
 */
public interface SessionMapper {

    /**
     * 会话数量统计
     * @param param 查询条件
     * @return 会话数量
     */
    long qrySessionCount(Map<String, Object> param);

}
