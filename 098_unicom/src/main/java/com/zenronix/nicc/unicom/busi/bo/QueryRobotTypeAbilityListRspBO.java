/*
 * Serializable output holder of three strings and one Integer, with plain accessors and no checks.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

/**
 * 机器人能力清单出参
 */
public class QueryRobotTypeAbilityListRspBO implements Serializable {
  private String abilityName;

  private String abilityEname;

  private String abilitySecret;
  /**
   * isOauth2 is an Integer rather than a boolean, so it can be null; getIsOauth2 exposes it under
   * the bean property isOauth2.
   */
  private Integer isOauth2;

  public Integer getIsOauth2() {
    return isOauth2;
  }

  public void setIsOauth2(Integer isOauth2) {
    this.isOauth2 = isOauth2;
  }

  public String getAbilityName() {
    return abilityName;
  }

  public void setAbilityName(String abilityName) {
    this.abilityName = abilityName;
  }

  public String getAbilityEname() {
    return abilityEname;
  }

  public void setAbilityEname(String abilityEname) {
    this.abilityEname = abilityEname;
  }

  public String getAbilitySecret() {
    return abilitySecret;
  }

  public void setAbilitySecret(String abilitySecret) {
    this.abilitySecret = abilitySecret;
  }
}
