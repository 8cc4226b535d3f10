/*
 * Declares a cache contract that stores and fetches an advanced knowledge query request under a
 * cache key plus sub key.
 */
package com.zenronix.nicc.pypttool.busi.cache;

import com.zenronix.nicc.pypttool.busi.vo.KnowledgesAdvancedQueryReqVO;

public interface PypttoolCacheOpr {
    KnowledgesAdvancedQueryReqVO getRelationCache(String cacheKey, String subKey);

    void setRelationCache(String cacheKey, String subKey, KnowledgesAdvancedQueryReqVO reqVO);
}
