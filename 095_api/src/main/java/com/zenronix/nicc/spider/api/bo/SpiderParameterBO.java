/*
 * Carries crawl parameters for one mall, namely category ids, URLs, an extra URL parameter and an
 * execution number, on top of the fields inherited from BaseInfo. SpiderService.querySpiderLog
 * takes it as its request.
 */
package com.zenronix.nicc.spider.api.bo;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SpiderParameterBO extends BaseInfo  implements Serializable {

    /**
     * Only mall is marked required; the lists and other strings may stay null.
     */
    @ParamNotEmpty(message = "商城名称不能为空")
    private String mall;

    private List<String> categoryIdList;

    private List<String> urlList;

    private String extraUrlParam;

    private String executionNumber;

}
