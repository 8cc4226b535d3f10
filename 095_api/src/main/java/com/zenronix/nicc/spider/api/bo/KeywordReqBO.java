/*
 * Batches several keyword queries into one serializable request, the type spiderUnsplashPic takes.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class KeywordReqBO implements Serializable {

    private List<QueryGoodByKeywordReqBO> keywordReqBOList;
}
