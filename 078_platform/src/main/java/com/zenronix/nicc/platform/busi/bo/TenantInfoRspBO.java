/*
 * Full tenant detail response on top of RspBaseBO: base info, the manager account, the product
 * list, the chosen product version, template mappings, remaining days and a freeswitch domain
 * config. Every field but availableDays is stored as given, while setAvailableDays clamps its
 * input so the stored value is never negative.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TenantInfoRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1198603383053587136L;
	
	private TenantBaseInfoRspBO tenantBaseInfo;

	/**
	 * 租户管理员账号信息
	 */
	private TenantManagerInfoRspBO managerUserInfo;

	/**
	 * setProductList keeps the list passed in rather than a copy, so later changes by the caller
	 * show through.
	 */
	private List<ProductInfoBo> productList;

	/**
	 * 租户选用的商品的版本，当前只支持选中一个版本。
	 */
	private ProductVersionBO productVersionInfo;

	/**
	 * 租户可用模板的映射关系
	 */
	private List<TempFuncRspBO> tempFuncRelList;

	/**
	 * 剩余天数
	 */
	private Integer availableDays;

	/**
	 * freeswitch配置
	 */
	private KFreeswitchDomainBO kFreeswitchDomainBO;

	public TenantBaseInfoRspBO getTenantBaseInfo() {
		return this.tenantBaseInfo;
	}

	public void setTenantBaseInfo(TenantBaseInfoRspBO tenantBaseInfo) {
		this.tenantBaseInfo = tenantBaseInfo;
	}

	public TenantManagerInfoRspBO getManagerUserInfo() {
		return this.managerUserInfo;
	}

	public void setManagerUserInfo(TenantManagerInfoRspBO managerUserInfo) {
		this.managerUserInfo = managerUserInfo;
	}

	public List<ProductInfoBo> getProductList() {
		return productList;
	}

	public void setProductList(List<ProductInfoBo> productList) {
		this.productList = productList;
	}

	public ProductVersionBO getProductVersionInfo() {
		return productVersionInfo;
	}

	public void setProductVersionInfo(ProductVersionBO productVersionInfo) {
		this.productVersionInfo = productVersionInfo;
	}

	public List<TempFuncRspBO> getTempFuncRelList() {
		return tempFuncRelList;
	}

	public void setTempFuncRelList(List<TempFuncRspBO> tempFuncRelList) {
		this.tempFuncRelList = tempFuncRelList;
	}

	public Integer getAvailableDays() {
		return availableDays;
	}

	public void setAvailableDays(Integer availableDays) {
		// Negative counts become zero: setAvailableDays(-3) stores 0, while setAvailableDays(5)
		// stores 5. A null argument fails here with a NullPointerException when it is unboxed for
		// the comparison.
		if(availableDays < 0){
			availableDays = 0;
		}
		this.availableDays = availableDays;
	}

	/**
	 * getkFreeswitchDomainBO keeps the k lowercase, matching the field name kFreeswitchDomainBO.
	 */
	public KFreeswitchDomainBO getkFreeswitchDomainBO() {
		return kFreeswitchDomainBO;
	}

	public void setkFreeswitchDomainBO(KFreeswitchDomainBO kFreeswitchDomainBO) {
		this.kFreeswitchDomainBO = kFreeswitchDomainBO;
	}

	@Override
	public String toString() {
		// Each nested object is printed through its own toString.
		return "TenantInfoRspBO{" +
				"tenantBaseInfo=" + tenantBaseInfo +
				", managerUserInfo=" + managerUserInfo +
				", productList=" + productList +
				", productVersionInfo=" + productVersionInfo +
				", tempFuncRelList=" + tempFuncRelList +
				", availableDays=" + availableDays +
				", kFreeswitchDomainBO=" + kFreeswitchDomainBO +
				'}';
	}
}
