/*
 * Carries the mall to run a compensating crawl for, with Lombok accessors, builder and both
 * constructors.
 */
package com.zenronix.nicc.spider.api.bo;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 补偿爬取
 **/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CompensateBO {

    @ParamNotEmpty(message = "商城名称不能为空")
    private String mall;
}
