/*
 * Holds one batch's identity under a task and a list, its state, and per-outcome counters of its
 * records.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
* 
*批次查询
*/
@Data
public class BacthBO extends BaseBO implements Serializable{

    private String taskId;
    
    private String listId;
    
    private String batchId;
    
    /**
     * The state is a raw string, and nothing here limits its values.
     */
    private String batchState;
    
    /**
     * Counters are nullable Integers, so a missing count stays null and must be checked before
     * unboxing.
     */
    private Integer totalCount ;
    
    private Integer newCount ;
    
    private Integer runCount ;
    
    private Integer retryCount ;
    
    private Integer succCount ;
    
    private Integer failCount ;
    
    private Integer noagtCount ;
    
    private Integer noansCount ;
    
    private Integer ivrCount ;
    
    private Integer blackCount ;
    
    private Integer ovtmCount ;

    private Integer cancelCount ;

}
