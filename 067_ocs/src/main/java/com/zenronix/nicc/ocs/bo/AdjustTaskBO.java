/*
 * Holds adjustment settings for one taskId in nullable wrappers, so an unset value stays null
 * rather than zero.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality uses only the eight fields declared here, not those of BaseBO.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AdjustTaskBO extends BaseBO implements Serializable{
    private String taskId ;
    private Integer maxQueue ;
    private Integer tuneParam ;
    private String prefixNo ;
    private Integer nextInterval ;
    private Integer retryCount ;
    private Integer retryInterval ;
    private Integer maxCallCount ;
}
