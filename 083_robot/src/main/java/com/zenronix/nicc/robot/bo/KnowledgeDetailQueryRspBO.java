/*
 * Response that carries one KnowledgeDetailBO alongside the base fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class KnowledgeDetailQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private KnowledgeDetailBO knowledgeDetail;
}
