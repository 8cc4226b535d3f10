/*
 * Advanced knowledge search request on top of BeeBotConfigBo: a query string, category and
 * knowledge ids, and start and end bounds for create, publish and update times, all kept as
 * strings.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;
import lombok.Data;

import java.io.Serializable;

@Data
public class KnowledgesAdvancedReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String qryStr;

    private Long categoryId;

    private Long knowledgeId;

    private String createTimeStart;

    private String createTimeEnd;

    private String publishTimeStart;

    private String publishTimeEnd;

    private String updateTimeStart;

    private String updateTimeEnd;
}
