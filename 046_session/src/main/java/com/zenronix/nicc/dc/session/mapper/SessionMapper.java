/*
 * Runs one count query; the map's keys become the statement's parameter names.
 */
package com.zenronix.nicc.dc.session.mapper;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public interface SessionMapper {
    long qrySessionCount(Map<String,Object> paramMap);
}
