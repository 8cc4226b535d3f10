/*
 * Input holder that adds two nullable strings to ReqBaseBo, read and written through plain
 * accessors.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

/**
 * 机器人类型查询入参
 */
public class QueryRobotTypeReqBO extends ReqBaseBo {
  /**
   * 机器人类型名称
   */
  private String tName;
  /**
   * 机器人能力编码
   */
  private String abilityCode;

  /**
   * gettName keeps the field's spelling, so the bean property stays tName.
   */
  public String gettName() {
    return tName;
  }

  public void settName(String tName) {
    this.tName = tName;
  }

  public String getAbilityCode() {
    return abilityCode;
  }

  public void setAbilityCode(String abilityCode) {
    this.abilityCode = abilityCode;
  }
}
