/*
 * Page of results of type T that carries the page number, page size, total and rows on top of the
 * code and message of RspBaseBo.
 */
package com.zenronix.nicc.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 分页结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ResultPageVO<T> extends RspBaseBo {

    private static final long serialVersionUID = 1L;

    private Integer pageNo;

    private Integer pageSize;

    private Integer total;

    private List<T> rows;
}
