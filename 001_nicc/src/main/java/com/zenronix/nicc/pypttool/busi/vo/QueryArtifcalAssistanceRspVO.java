/*
 * Response for the tenement-keyed query in KnowledgeBusiService, holding a list of
 * OlArtificalAssistanceRelationVO on top of RspBaseBO's base fields.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryArtifcalAssistanceRspVO extends RspBaseBO implements Serializable {

  private static final long serialVersionUID = -7336163317397341129L;
  private List<OlArtificalAssistanceRelationVO> relationVOs;

  public List<OlArtificalAssistanceRelationVO> getRelationVOs() {
    return relationVOs;
  }

  public void setRelationVOs(
      List<OlArtificalAssistanceRelationVO> relationVOs) {
    this.relationVOs = relationVOs;
  }

  /**
   * Prints only relationVOs; the inherited RspBaseBO fields are left out of the text.
   */
  @Override
  public String toString() {
    return "QueryArtifcalAssistanceRspVO [relationVOs=" + relationVOs + "]";
  }

}
