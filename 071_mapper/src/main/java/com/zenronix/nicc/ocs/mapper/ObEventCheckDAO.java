/*
 * Checks and inserts string keys either one at a time or as a list. The key and keys @Param names
 * are what the mapped SQL refers to.
 */
package com.zenronix.nicc.ocs.mapper;

import org.apache.ibatis.annotations.Param;

import java.util.List;

public interface ObEventCheckDAO {

    int select(@Param("key") String key);

    int insertKey(@Param("key") String key);

    List<String> selects(@Param("keys") List<String> keys);

    int insertBatch(@Param("keys") List<String> keys);
}
