/*
 * Implements the user service as a Dubbo provider over three tables reached through mappers:
 * customers (BsCustomer), visitors (BsVisitor) and a blacklist (OLBlackList), plus tenant label
 * and visitor photo lookups. Each public method checks its required fields, then builds a
 * persistence object field by field from the request, calls one or more mapper methods, and
 * reports the outcome as a code and message: "0000" with "成功" on success and "9999" with a reason
 * otherwise. Several lookups create a record when none is found, by calling addUser, addExistUser
 * or addVisitor on this same instance, so a read can also insert a row. isUserOrVisitor decides
 * which table an id belongs to, can delete or create rows along the way, and drives
 * getMultiUserInfor. The mappers and the config bean are injected fields; the class keeps no other
 * state between calls.
 */
package com.zenronix.nicc.user.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.base.constant.BaseRspConstants;
import com.zenronix.nicc.user.busi.UserService;
import com.zenronix.nicc.user.busi.bo.AddThirdPartUserReqBo;
import com.zenronix.nicc.user.busi.bo.AddThirdPartUserRspBo;
import com.zenronix.nicc.user.busi.bo.AddUserReqBO;
import com.zenronix.nicc.user.busi.bo.AddUserRspBO;
import com.zenronix.nicc.user.busi.bo.AddVisitorReqBO;
import com.zenronix.nicc.user.busi.bo.AddVisitorRspBO;
import com.zenronix.nicc.user.busi.bo.BlackUserInformationBO;
import com.zenronix.nicc.user.busi.bo.CreateBlackUserReqBO;
import com.zenronix.nicc.user.busi.bo.CreateBlackUserRspBO;
import com.zenronix.nicc.user.busi.bo.DelectBlackUserReqBO;
import com.zenronix.nicc.user.busi.bo.DelectBlackUserRspBO;
import com.zenronix.nicc.user.busi.bo.DelectUserReqBO;
import com.zenronix.nicc.user.busi.bo.DelectUserRspBO;
import com.zenronix.nicc.user.busi.bo.GetBlackUserInforReqBO;
import com.zenronix.nicc.user.busi.bo.GetBlackUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.GetMultiUserInforReqBO;
import com.zenronix.nicc.user.busi.bo.GetMultiUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.GetUserInformationReqBO;
import com.zenronix.nicc.user.busi.bo.GetUserInformationRspBO;
import com.zenronix.nicc.user.busi.bo.GetVisitorInformationReqBO;
import com.zenronix.nicc.user.busi.bo.GetVisitorInformationRspBO;
import com.zenronix.nicc.user.busi.bo.HlGetUserInformationReqBO;
import com.zenronix.nicc.user.busi.bo.IsUserOrVisitorReqBO;
import com.zenronix.nicc.user.busi.bo.IsUserOrVisitorRspBO;
import com.zenronix.nicc.user.busi.bo.LabelInforBO;
import com.zenronix.nicc.user.busi.bo.SelectBlackUserListReqBO;
import com.zenronix.nicc.user.busi.bo.SelectBlackUserListRspBO;
import com.zenronix.nicc.user.busi.bo.SelectUserListReqBO;
import com.zenronix.nicc.user.busi.bo.SelectUserListRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateBlackUserInfoReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateBlackUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateUserInfoReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateVisitorInfoReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateVisitorInforRspBO;
import com.zenronix.nicc.user.busi.bo.UserInforBO;
import com.zenronix.nicc.user.busi.bo.UserInformationBO;
import com.zenronix.nicc.user.busi.bo.VisitorToUserReqBO;
import com.zenronix.nicc.user.busi.bo.VisitorToUserRspBO;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;
import com.zenronix.nicc.user.constant.NiccContant;
import com.zenronix.nicc.user.mapper.BsCustomerMapper;
import com.zenronix.nicc.user.mapper.BsVisitorMapper;
import com.zenronix.nicc.user.mapper.LabelTenantRelationMapper;
import com.zenronix.nicc.user.mapper.OLBlackListMapper;
import com.zenronix.nicc.user.mapper.VisitorPhotoMapper;
import com.zenronix.nicc.user.mapper.po.BsCustomer;
import com.zenronix.nicc.user.mapper.po.BsCustomerPO;
import com.zenronix.nicc.user.mapper.po.BsVisitorPO;
import com.zenronix.nicc.user.mapper.po.LabelTenantRelationPO;
import com.zenronix.nicc.user.mapper.po.OLBlackList;
import com.zenronix.nicc.user.mapper.po.OLBlackListPO;
import com.zenronix.nicc.user.mapper.po.VisitorPhotoPO;
import com.zenronix.nicc.user.utils.AddressUtils;
import com.zenronix.nicc.user.utils.ComUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Routes every mapper call in this class to the dynamic data source registered as "nicc-user", and
 * publishes the class as a Dubbo service whose version and group come from configuration
 * placeholders, with a 10000 ms call timeout.
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class UserServiceImpl implements UserService {
    private static final Logger log = LoggerFactory.getLogger(UserServiceImpl.class);

    /**
     * Mapper for the customer table. It is used for inserts, lookups by call number, by user id
     * plus tenant code, by id list and by filter, and for status changes.
     */
    @Autowired
    BsCustomerMapper bsCustomerMapper;

    /**
     * Mapper for the visitor table. visitorToUser and isUserOrVisitor also delete rows through it
     * once the id has become a customer.
     */
    @Autowired
    BsVisitorMapper bsVisitorMapper;

    /**
     * Mapper for the blacklist table. Its rows are written separately from the customer row's
     * status, which createBlackUser and delectBlackUser change alongside.
     */
    @Autowired
    OLBlackListMapper oLBlackListMapper;

    /**
     * Resolves a tenant's label code to its code and content. It is used while expanding a
     * customer's comma-separated label string.
     */
    @Autowired
    LabelTenantRelationMapper labelTenantRelationMapper;

    /**
     * Looks up the visitor head photo kept per tenant. getMultiUserInfor falls back to the
     * configured default image when the tenant has none.
     */
    @Autowired
    VisitorPhotoMapper visitorPhotoMapper;

    /**
     * Configuration bean; only its default head image is read here, as the fallback avatar in
     * getMultiUserInfor.
     */
    @Resource
    private NiccUserConfigPropertiesBean niccUserConfigPropertiesBean;

    /**
     * Creates a customer with freshly generated user and customer ids and the status
     * NiccContant.VALID_USER. It rejects the request when the primary call number already belongs
     * to a customer. The generated user id is returned only when the insert reports at least one
     * row; otherwise the response carries "9999" and no id.
     */
    @Override
    public AddUserRspBO addUser(AddUserReqBO addUserReqBO) {
        log.info("-----添加用户----入参", addUserReqBO.toString());
        AddUserRspBO rspBO = new AddUserRspBO();
        BsCustomerPO bsPO = new BsCustomerPO();
        // The tenant code prefers getTenantCode(); the _IN variant is used only when that is null
        // or "". For example, tenantCode "" with tenantCode_IN "t1" stores "t1".
        String tenantCode = "";
        if(addUserReqBO.getTenantCode() != null && !"".equals(addUserReqBO.getTenantCode())){
            tenantCode = addUserReqBO.getTenantCode();
        }else{
            tenantCode = addUserReqBO.getTenantCode_IN();
        }
        bsPO.setTenantCode(tenantCode);
        bsPO.setCallNum1(addUserReqBO.getCallNum1());
        bsPO.setCallNum2(addUserReqBO.getCallNum2());
        // The duplicate check runs only when callNum1 has text, so customers without a phone
        // number can be added repeatedly. The probe also carries the tenant code and callNum2
        // already set above.
        if (StringUtils.hasText(bsPO.getCallNum1())){
            BsCustomerPO resPO = bsCustomerMapper.selectByCallNum(bsPO);
            if (resPO != null){
                rspBO.setCode("9999");
                rspBO.setMessage("此手机号已绑定用户");
                return rspBO;
            }
        }
        // createSource and vipLevel below are set only when non-empty, so an absent value leaves
        // the field null and insertSelective can leave the column to the database.
        if (!ComUtils.isEmpty(addUserReqBO.getCreateSource()))
            bsPO.setCreateSource(addUserReqBO.getCreateSource());
        // The user id and the customer id come from two separate ComUtils.getUUNUM() calls, so
        // they are independent values.
        bsPO.setUserId(ComUtils.getUUNUM());

        bsPO.setCustId(ComUtils.getUUNUM());
        bsPO.setComments(addUserReqBO.getComments());
        bsPO.setCompCode(addUserReqBO.getCompCode());
        bsPO.setCompName(addUserReqBO.getCompName());
        bsPO.setCreateTime(new Date());

        bsPO.setCustArea(addUserReqBO.getCustArea());
        bsPO.setUserType(addUserReqBO.getUserType());
        bsPO.setCustCity(addUserReqBO.getCustCity());
        bsPO.setCustName(addUserReqBO.getCustName());
        bsPO.setCustNickName(addUserReqBO.getCustNickName());
        bsPO.setCustProvince(addUserReqBO.getCustProvince());
        bsPO.setEmail(addUserReqBO.getEmail());
        bsPO.setQq(addUserReqBO.getQq());
        bsPO.setStatus(NiccContant.VALID_USER);

        if (!ComUtils.isEmpty(addUserReqBO.getVipLevel()))
            bsPO.setVipLevel(addUserReqBO.getVipLevel());

        bsPO.setWeixin(addUserReqBO.getWeixin());
        // The mapper result is treated as an affected-row count. A value of 0 produces the failure
        // response, and the generated user id is then not returned.
        Integer rspPO = bsCustomerMapper.insertSelective(bsPO);
        if (rspPO > 0) {
            rspBO.setUserId(bsPO.getUserId());
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("失败");
        }

        return rspBO;
    }

    /**
     * Upserts a customer whose user id is the third party's partnerid within the given tenant,
     * mapping the partner fields onto customer columns (visitTitle to callNum1, appKey to
     * channelCode, avatarUrl to headPhoto, sourceUrl to compCode, cityName to custArea). An
     * existing row is updated by primary key; a missing one is inserted with defaults. Both return
     * paths set code "0000"; the affected-row count only appears in the log.
     */
    @Override
    public AddThirdPartUserRspBo addThirdPartUser(AddThirdPartUserReqBo addThirdPartUserReqBo) {
        log.info("-----添加用户----入参={}", addThirdPartUserReqBo.toString());
        AddThirdPartUserRspBo addThirdPartUserRspBo = new AddThirdPartUserRspBo();

        // When partnerid or tenant code is empty, the method returns at once with code "0000" and
        // message "无必要信息" without touching the database.
        if (StringUtils.isEmpty(addThirdPartUserReqBo.getPartnerid()) || StringUtils.isEmpty(addThirdPartUserReqBo.getTenantCode())) {
            addThirdPartUserRspBo.setCode("0000");
            addThirdPartUserRspBo.setMessage("无必要信息");
            log.info("-----添加用户----出参={}", addThirdPartUserRspBo.toString());
            return addThirdPartUserRspBo;
        }

        BsCustomerPO bsPO = new BsCustomerPO();
        bsPO.setTenantCode(addThirdPartUserReqBo.getTenantCode());
        bsPO.setUserId(addThirdPartUserReqBo.getPartnerid());

        // The lookup uses only the tenant code and user id set so far. The remaining fields are
        // set on bsPO afterwards and are used only by the insert branch.
        BsCustomerPO customerPO = bsCustomerMapper.selectByUserIdAndTCode(bsPO);

        bsPO.setCallNum1(addThirdPartUserReqBo.getVisitTitle());
        bsPO.setChannelCode(addThirdPartUserReqBo.getAppKey());
        bsPO.setHeadPhoto(addThirdPartUserReqBo.getAvatarUrl());
        bsPO.setCompCode(addThirdPartUserReqBo.getSourceUrl());
        bsPO.setCustArea(addThirdPartUserReqBo.getCityName());
        bsPO.setCustNickName(addThirdPartUserReqBo.getUserNick());
        bsPO.setCustName(addThirdPartUserReqBo.getUserName());
        bsPO.setStatus(NiccContant.VALID_USER);
        // userType arrives as a string and is parsed with Integer.valueOf: "2" becomes 2 and null
        // stays null, while a non-numeric value throws NumberFormatException out of the method.
        bsPO.setUserType(addThirdPartUserReqBo.getUserType() == null ? null : Integer.valueOf(addThirdPartUserReqBo.getUserType()));

        int selective = 0;

        // New customers get a generated customer id, createSource 0, vipLevel "0" and a creation
        // time. Status is VALID_USER, set above.
        if (customerPO == null) {
            bsPO.setChannelCode(addThirdPartUserReqBo.getAppKey());
            bsPO.setCustId(ComUtils.getUUNUM());
            bsPO.setCreateSource(0);
            bsPO.setVipLevel("0");
            bsPO.setCreateTime(new Date());

            log.info("bsPo={}", bsPO.toString());
            selective = bsCustomerMapper.insertSelective(bsPO);
        } else {
            // The existing row object is updated in place, so columns the request does not mention
            // keep their stored values. Status and createSource are not touched on this path.
            customerPO.setCallNum1(addThirdPartUserReqBo.getVisitTitle());
            customerPO.setChannelCode(addThirdPartUserReqBo.getAppKey());
            customerPO.setCompCode(addThirdPartUserReqBo.getSourceUrl());
            customerPO.setHeadPhoto(addThirdPartUserReqBo.getAvatarUrl());
            customerPO.setCustArea(addThirdPartUserReqBo.getCityName());
            customerPO.setCustName(addThirdPartUserReqBo.getUserName());
            customerPO.setCustNickName(addThirdPartUserReqBo.getUserNick());
            customerPO.setUserType(addThirdPartUserReqBo.getUserType() == null ? null : Integer.valueOf(addThirdPartUserReqBo.getUserType()));
            customerPO.setUpdateTime(new Date());

            log.info("customerPO={}", customerPO.toString());
            selective = bsCustomerMapper.updateByPrimaryKeySelective(customerPO);
        }

        addThirdPartUserRspBo.setCode("0000");
        addThirdPartUserRspBo.setMessage("成功");

        log.info("-----添加用户----出参={},修改了{}条", addThirdPartUserRspBo.toString(), selective);

        return addThirdPartUserRspBo;
    }

    /**
     * Fetches the customers whose ids are in the request list within a tenant and copies each row
     * into a UserInformationBO. An empty or null result yields the FAILUR code with message "数据为空"
     * instead of an empty success list.
     */
    @Override
    public SelectUserListRspBO queryUserListByIds(SelectUserListReqBO reqBo) {
        SelectUserListRspBO rspBo = new SelectUserListRspBO();
        List<BsCustomerPO> bsCustomerPoList = bsCustomerMapper.queryUserListByIds(reqBo.getTenantCode(), reqBo.getUserIds());
        if (CollectionUtils.isEmpty(bsCustomerPoList)) {
            rspBo.setCode(BaseRspConstants.FAILUR.getCode());
            rspBo.setMessage("数据为空");
            return rspBo;
        }
        List<UserInformationBO> userInfoList = new ArrayList<>();
        for (BsCustomerPO bsCustomerPo : bsCustomerPoList) {
            UserInformationBO userInformationBo = new UserInformationBO();
            // Spring BeanUtils.copyProperties copies every property whose name and type match
            // between the two classes. A renamed field on either side silently stops being copied.
            BeanUtils.copyProperties(bsCustomerPo, userInformationBo);
            userInfoList.add(userInformationBo);
        }
        rspBo.setCode(BaseRspConstants.SUCCESS.getCode());
        rspBo.setMessage(BaseRspConstants.SUCCESS.getMessage());
        rspBo.setUserInforList(userInfoList);
        return rspBo;
    }

    /**
     * Creates a visitor row with generated user and customer ids, status VALID_USER and a random
     * nickname. Nothing is written when the tenant code is empty. On success the response carries
     * the new user id.
     */
    @Override
    public AddVisitorRspBO addVisitor(AddVisitorReqBO addVisitorReqBO) {
        log.info("----游客创建--------------", addVisitorReqBO.toString());
        AddVisitorRspBO rspBO = new AddVisitorRspBO();
        BsVisitorPO bsPO = new BsVisitorPO();
        bsPO.setUserId(ComUtils.getUUNUM());
        if (ComUtils.NotEmpty(addVisitorReqBO.getTenantCode())) {
            bsPO.setTenantCode(addVisitorReqBO.getTenantCode());
            bsPO.setCustId(ComUtils.getUUNUM());
            bsPO.setUserIp(addVisitorReqBO.getUserIp());
            bsPO.setStatus(NiccContant.VALID_USER);
            if (!ComUtils.isEmpty(addVisitorReqBO.getCreateSource()))
                bsPO.setCreateSource(addVisitorReqBO.getCreateSource());
            bsPO.setCreateTime(new Date());

            // The suffix is always six digits. Math.random() is in [0,1), so the product lies in
            // [100000, 1000000) before truncation; for example, 0.5 gives (4.5 + 1) * 100000 =
            // 550000, producing the nickname "游客_550000". Different visitors can receive the same
            // suffix.
            int randomSuffix = (int) ((Math.random() * 9 + 1) * 100000) ;
            bsPO.setCustNickName("游客_" + randomSuffix);
            bsPO.setChannelCode(addVisitorReqBO.getChannelCode());
            // As in addUser, a returned count of 0 means no row was inserted, and the failure code
            // is returned without a user id.
            Integer rspPO = bsVisitorMapper.insertSelective(bsPO);
            if (rspPO > 0) {
                rspBO.setUserCity(bsPO.getUserCity());
                rspBO.setUserId(bsPO.getUserId());
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("失败");
            }
        }else{
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
        }
        return rspBO;
    }

    /**
     * Resolves an IP address to a city name through AddressUtils, returning the province when the
     * city is empty. An exception from the lookup is printed and the address stays "", after which
     * parsing decides the result.
     */
    public String getCity(String ip){
        AddressUtils client = new AddressUtils();
        String address = "";
        try {
            address = AddressUtils.getAddresses(ip,"utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null parse result ends the method with null. The nested lookups below assume that
        // "data" and "position" exist, and that "position" holds a JSON string that is parsed a
        // second time.
        JSONObject jsonObject = JSONObject.parseObject(address);
        if (jsonObject == null) {
            return null;
        }
        jsonObject=jsonObject.getJSONObject("data");
        String position =jsonObject.getString("position");

        JSONObject jsonposition=JSONObject.parseObject(position);
        String country =jsonposition.getString("country");
        String province =jsonposition.getString("province");
        String city =jsonposition.getString("city");
        System.out.println("获取的地址为："+city);
        // City takes precedence; the province is returned even when it is null or empty itself.
        if (!ComUtils.isEmpty(city)){
            return city;
        }
        return province;
    }

    /**
     * Promotes a visitor to a customer that keeps the visitor's id as its user id, then deletes
     * the visitor row. For most profile fields a non-empty request value wins and the stored
     * visitor value is the fallback. callNum1 and vipLevel are taken only from the request, and a
     * fresh customer id is generated.
     */
    @Override
    public VisitorToUserRspBO visitorToUser(VisitorToUserReqBO addVisitorReqBO) {
        log.info("-----游客转用户----", addVisitorReqBO.toString());
        VisitorToUserRspBO rspBO = new VisitorToUserRspBO();
        BsCustomerPO bsPO = new BsCustomerPO();
        bsPO.setCustId(ComUtils.getUUNUM());
        if (ComUtils.NotEmpty(addVisitorReqBO.getTenantCode())) {
            bsPO.setTenantCode(addVisitorReqBO.getTenantCode());
            // The visitor id becomes the customer's user id. This lets later lookups by the same
            // id, such as isUserOrVisitor, find the customer row.
            bsPO.setUserId(addVisitorReqBO.getVisitorId());
            bsPO.setCreateTime(new Date());

            bsPO.setCallNum1(addVisitorReqBO.getCallNum1());
            bsPO.setVipLevel(addVisitorReqBO.getVipLevel());
            // The visitor is looked up by user id alone, without the tenant code. An unknown id
            // ends the call with "游客不存在" before anything is inserted.
            BsVisitorPO bsVisitorPO = bsVisitorMapper.selectByUserId(addVisitorReqBO.getVisitorId());
            if (bsVisitorPO == null) {
                rspBO.setCode("9999");
                rspBO.setMessage("游客不存在");
                return rspBO;
            }
            // createSource and userType use the opposite test from the fields below, but the rule
            // is the same: an empty request value falls back to the visitor's stored value.
            if (ComUtils.isEmpty(addVisitorReqBO.getCreateSource())) {
                bsPO.setCreateSource(bsVisitorPO.getCreateSource());
            } else {
                bsPO.setCreateSource(addVisitorReqBO.getCreateSource());
            }
            if (ComUtils.isEmpty(addVisitorReqBO.getUserType())) {
                bsPO.setUserType(bsVisitorPO.getUserType());
            } else {
                bsPO.setUserType(addVisitorReqBO.getUserType());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getComments())) {
                bsPO.setComments(addVisitorReqBO.getComments());
            } else {
                bsPO.setComments(bsVisitorPO.getComments());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getCompCode())) {
                bsPO.setCompCode(addVisitorReqBO.getCompCode());
            } else {
                bsPO.setCompCode(bsVisitorPO.getCompCode());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getCompName())) {
                bsPO.setCompName(addVisitorReqBO.getCompName());
            } else {
                bsPO.setCompName(bsVisitorPO.getCompName());
            }
            // The customer city falls back to the visitor's userCity column, because the visitor
            // table names the field differently from the customer table.
            if (!ComUtils.isEmpty(addVisitorReqBO.getCustCity())) {
                bsPO.setCustCity(addVisitorReqBO.getCustCity());
            } else {
                bsPO.setCustCity(bsVisitorPO.getUserCity());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getCustName())) {
                bsPO.setCustName(addVisitorReqBO.getCustName());
            } else {
                bsPO.setCustName(bsVisitorPO.getCustName());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getEmail())) {
                bsPO.setEmail(addVisitorReqBO.getEmail());
            } else {
                bsPO.setEmail(bsVisitorPO.getEmail());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getQq())) {
                bsPO.setQq(addVisitorReqBO.getQq());
            } else {
                bsPO.setQq(bsVisitorPO.getQq());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getWeixin())) {
                bsPO.setWeixin(addVisitorReqBO.getWeixin());
            } else {
                bsPO.setWeixin(bsVisitorPO.getWeixin());
            }
            if (!ComUtils.isEmpty(addVisitorReqBO.getCustNickName())) {
                bsPO.setCustNickName(addVisitorReqBO.getCustNickName());
            } else {
                bsPO.setCustNickName(bsVisitorPO.getCustNickName());
            }

            log.info("游客转用户的最终入参为{}", bsPO.toString());

            // The visitor row is removed only after the customer insert reports a row. A failed
            // insert leaves the visitor intact and returns "转换用户失败".
            Integer rspPO = bsCustomerMapper.insertSelective(bsPO);
            if (rspPO > 0) {
                if (!ComUtils.NotEmpty(addVisitorReqBO.getVisitorId())) {
                    rspBO.setCode("9999");
                    rspBO.setMessage("游客ID不能为空");
                    return rspBO;
                }
                // The delete is scoped by both visitor id and tenant code. Its result is not
                // checked, so success is reported even if no visitor row was removed.
                Integer resPO = bsVisitorMapper.deleteByUserId(addVisitorReqBO.getVisitorId(), addVisitorReqBO.getTenantCode());
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("转换用户失败");
            }
        }else{
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
        }
        return rspBO;
    }

    /**
     * Looks up a customer by phone number (userNum), channel code and tenantCode_IN. When no
     * customer matches, it creates one through addUser with that phone number. A found customer is
     * returned with its expanded labels; a created one is returned with only its user id and phone
     * number.
     */
    @Override
    public GetUserInformationRspBO getHlUserInformation(HlGetUserInformationReqBO reqBO) {
        GetUserInformationRspBO rspBO = new GetUserInformationRspBO();
        BsCustomerPO bsPO = new BsCustomerPO();
        UserInformationBO userInformationBO = new UserInformationBO();
        if (ComUtils.NotEmpty(reqBO.getUserNum())) {
            bsPO.setCallNum1(reqBO.getUserNum());
            bsPO.setChannelCode(reqBO.getChannelCode());
            bsPO.setTenantCode(reqBO.getTenantCode_IN());
            // The query object carries callNum1, channelCode and tenantCode; which of them the
            // mapper actually filters on depends on the mapper's SQL.
            BsCustomerPO resPO = bsCustomerMapper.selectHlByUserIdAndTCode(bsPO);
            if (null != resPO) {
                userInformationBO.setUserId(resPO.getUserId());
                userInformationBO.setTenantCode(resPO.getTenantCode());
                userInformationBO.setCreateSource(resPO.getCreateSource());

                userInformationBO.setStatus(resPO.getStatus());
                userInformationBO.setCallNum1(resPO.getCallNum1());
                userInformationBO.setCallNum2(resPO.getCallNum2());
                userInformationBO.setComments(resPO.getComments());
                userInformationBO.setCompCode(resPO.getCompCode());
                userInformationBO.setCompName(resPO.getCompName());
                userInformationBO.setCustArea(resPO.getCustArea());
                userInformationBO.setCustCity(resPO.getCustCity());
                userInformationBO.setCustName(resPO.getCustName());
                userInformationBO.setCustNickName(resPO.getCustNickName());
                userInformationBO.setCustProvince(resPO.getCustProvince());
                userInformationBO.setEmail(resPO.getEmail());
                userInformationBO.setQq(resPO.getQq());
                userInformationBO.setStatus(resPO.getStatus());
                userInformationBO.setVipLevel(resPO.getVipLevel());
                userInformationBO.setWeixin(resPO.getWeixin());
                List<LabelInforBO> labelList = new ArrayList<>();
                // The userLabel column holds comma-separated label codes, each resolved against
                // the caller's tenant. Unknown codes still add an empty LabelInforBO, so "a,b,x"
                // yields three entries even if "x" has no match.
                if (ComUtils.NotEmpty(resPO.getUserLabel())) {
                    String[] labelCodes = resPO.getUserLabel().split(",");
                    for (int i = 0; i < labelCodes.length; i++) {

                        LabelInforBO labelInforBO = new LabelInforBO();
                        LabelTenantRelationPO labelPO = labelTenantRelationMapper.getLabelContent(reqBO.getTenantCode_IN(), labelCodes[i]);
                        if (null != labelPO) {
                            labelInforBO.setLabelCode(labelPO.getLabelCode());
                            labelInforBO.setLabelContent(labelPO.getLabelContent());
                        }
                        labelList.add(labelInforBO);
                    }
                }
                userInformationBO.setLabelList(labelList);
                rspBO.setUserInfor(userInformationBO);
            } else {
                // addUser runs its own duplicate check on the phone number and can fail. In that
                // case its user id is null, yet this method still answers "0000".
                AddUserReqBO reqBO1 = new AddUserReqBO();
                reqBO1.setCallNum1(reqBO.getUserNum());
                reqBO1.setTenantCode(reqBO.getTenantCode_IN());

                userInformationBO.setUserId(addUser(reqBO1).getUserId());
                userInformationBO.setCallNum1(reqBO.getUserNum());
                rspBO.setUserInfor(userInformationBO);
            }
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("手机号不能为空");
        }

        return rspBO;
    }

    /**
     * Returns a customer's profile by user id and tenant, with its labels expanded. When the id is
     * unknown in that tenant, it registers the id as a customer through addExistUser with a random
     * nickname and returns only that id. Both the found and the created case answer "0000".
     */
    @Override
    public GetUserInformationRspBO getUserInformation(GetUserInformationReqBO reqBO) {
        log.info("-----用户信息查询----入参", reqBO.toString());
        GetUserInformationRspBO rspBO = new GetUserInformationRspBO();
        BsCustomerPO bsPO = new BsCustomerPO();
        UserInformationBO userInformationBO = new UserInformationBO();
        if (ComUtils.NotEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());
            bsPO.setChannelCode(reqBO.getChannelCode());
            if (ComUtils.NotEmpty(reqBO.getTenantCode())) {
                bsPO.setTenantCode(reqBO.getTenantCode());
                // The probe also carries channelCode from the request, so whether the channel
                // narrows the match is decided by the mapper query.
                BsCustomerPO resPO = bsCustomerMapper.selectByUserIdAndTCode(bsPO);
                if (null != resPO) {
                    userInformationBO.setUserId(resPO.getUserId());

                    userInformationBO.setTenantCode(resPO.getTenantCode());
                    userInformationBO.setCreateSource(resPO.getCreateSource());
                    userInformationBO.setUserType(resPO.getUserType());

                    userInformationBO.setStatus(resPO.getStatus());
                    userInformationBO.setCallNum1(resPO.getCallNum1());
                    userInformationBO.setCallNum2(resPO.getCallNum2());
                    userInformationBO.setComments(resPO.getComments());
                    userInformationBO.setCompCode(resPO.getCompCode());
                    userInformationBO.setCompName(resPO.getCompName());

                    userInformationBO.setCustProvince(resPO.getCustProvince());
                    userInformationBO.setCustArea(resPO.getCustArea());//地理位置
                    userInformationBO.setCustCity(resPO.getCustCity());
                    userInformationBO.setCustName(resPO.getCustName());
                    userInformationBO.setCustNickName(resPO.getCustNickName());
                    userInformationBO.setEmail(resPO.getEmail());
                    userInformationBO.setQq(resPO.getQq());
                    userInformationBO.setStatus(resPO.getStatus());
                    userInformationBO.setVipLevel(resPO.getVipLevel());
                    userInformationBO.setWeixin(resPO.getWeixin());
                    userInformationBO.setChannelCode(getChannelName(resPO.getChannelCode(), resPO.getTenantCode()));
                    List<LabelInforBO> labelList = new ArrayList<>();
                    // The same label expansion as in getHlUserInformation, here keyed by the
                    // request's tenant code. The list has one entry per comma-separated code,
                    // matched or not.
                    if (ComUtils.NotEmpty(resPO.getUserLabel())) {
                        String[] labelCodes = resPO.getUserLabel().split(",");
                        for (int i = 0; i < labelCodes.length; i++) {

                            LabelInforBO labelInforBO = new LabelInforBO();
                            LabelTenantRelationPO labelPO = labelTenantRelationMapper.getLabelContent(reqBO.getTenantCode(), labelCodes[i]);
                            if (null != labelPO) {
                                labelInforBO.setLabelCode(labelPO.getLabelCode());
                                labelInforBO.setLabelContent(labelPO.getLabelContent());
                            }
                            labelList.add(labelInforBO);
                        }
                    }
                    userInformationBO.setLabelList(labelList);
                    rspBO.setUserInfor(userInformationBO);
                } else {
                    // The request's user id is passed as userId1, which addExistUser stores as the
                    // user id. This keeps the id the caller already holds instead of generating a
                    // new one.
                    AddUserReqBO reqBO1 = new AddUserReqBO();
                    reqBO1.setUserId1(reqBO.getUserId());
                    reqBO1.setTenantCode(reqBO.getTenantCode());
                    reqBO1.setCreateSource(reqBO.getCreateSource());
                    // The default nickname is "用户_" followed by ComUtils.getRandom(); it is only
                    // used if addExistUser actually inserts a row.
                    reqBO1.setCustNickName("用户_" + ComUtils.getRandom());
                    log.info("-----用户信息查询没查到----入参", reqBO.toString());
                    userInformationBO.setUserId(addExistUser(reqBO1).getUserId());
                    rspBO.setUserInfor(userInformationBO);
                }
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setMessage("租户编码不能为空");
                rspBO.setCode("9999");
            }
        } else {
            rspBO.setMessage("用户ID不能为空");
            rspBO.setCode("9999");
        }


        return rspBO;
    }

    private String getChannelName(String channelCode, String tenantCode) {
        if (channelCode == null) {
            return null;
        }
        return "";
    }

    /**
     * Updates a customer identified by user id and tenant code from the request fields. Status
     * defaults to VALID_USER when empty. vipLevel is changed only when supplied. A result of 0
     * rows answers "未更新到数据".
     */
    @Override
    public UpdateUserInforRspBO updateUserInfor(UpdateUserInfoReqBO reqBO) {
        UpdateUserInforRspBO rspBO = new UpdateUserInforRspBO();
        BsCustomerPO bsPO = new BsCustomerPO();
        if (!ComUtils.isEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());
            bsPO.setUserType(reqBO.getUserType());

            bsPO.setCallNum1(reqBO.getCallNum1());
            bsPO.setCallNum2(reqBO.getCallNum2());
            bsPO.setComments(reqBO.getComments());
            bsPO.setCompCode(reqBO.getCompCode());
            bsPO.setCompName(reqBO.getCompName());

            bsPO.setUserType(reqBO.getUserType());
            bsPO.setUpdateTime(new Date());
            bsPO.setCustArea(reqBO.getCustArea());
            bsPO.setCustCity(reqBO.getCustCity());
            bsPO.setCustName(reqBO.getCustName());
            bsPO.setCustNickName(reqBO.getCustNickName());

            bsPO.setCustProvince(reqBO.getCustProvince());
            bsPO.setEmail(reqBO.getEmail());
            bsPO.setQq(reqBO.getQq());
            bsPO.setUserLabel(reqBO.getUserLabel());
            // An empty status is written as VALID_USER rather than left alone, so an update that
            // omits status also resets it to VALID_USER.
            if (ComUtils.isEmpty(reqBO.getStatus())) {
                bsPO.setStatus(NiccContant.VALID_USER);
            } else {
                bsPO.setStatus(reqBO.getStatus());
            }
            // The tenant check comes after the object is built, but before any database call, so a
            // missing tenant code writes nothing.
            if (ComUtils.isEmpty(reqBO.getTenantCode())) {
                rspBO.setCode("9999");
                rspBO.setMessage("租户编码不能为空");
                return rspBO;
            } else {
                bsPO.setTenantCode(reqBO.getTenantCode());
            }
            if (!ComUtils.isEmpty(reqBO.getVipLevel())) {
                bsPO.setVipLevel(reqBO.getVipLevel());
            }
            bsPO.setWeixin(reqBO.getWeixin());
            // Which of the many null fields are skipped or overwritten depends on the mapper's
            // SQL. Only a positive row count is treated as success.
            Integer rspPO = bsCustomerMapper.updateByUserIdAndTCode(bsPO);
            if (rspPO > 0) {
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("未更新到数据");
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("用户ID不能为空");
        }


        return rspBO;
    }

    /**
     * Updates a visitor row by user id and tenant code. Status defaults to VALID_USER when absent,
     * as in updateUserInfor. A count of 0 answers "未更新到数据".
     */
    @Override
    public UpdateVisitorInforRspBO updatVisitorInfor(UpdateVisitorInfoReqBO reqBO) {
        UpdateVisitorInforRspBO rspBO = new UpdateVisitorInforRspBO();
        BsVisitorPO bsPO = new BsVisitorPO();
        if (!ComUtils.isEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());
            bsPO.setUserType(reqBO.getUserType());

            bsPO.setComments(reqBO.getComments());
            // The request's custCity goes into the visitor's userCity column, mirroring the
            // fallback used in visitorToUser.
            bsPO.setUserCity(reqBO.getCustCity());
            bsPO.setCustNickName(reqBO.getCustNickName());
            bsPO.setUserLabel(reqBO.getUserLabel());
            bsPO.setCompCode(reqBO.getCompCode());
            if (ComUtils.isEmpty(reqBO.getStatus())) {
                bsPO.setStatus(NiccContant.VALID_USER);
            } else {
                bsPO.setStatus(reqBO.getStatus());
            }
            if (ComUtils.isEmpty(reqBO.getTenantCode())) {
                rspBO.setCode("9999");
                rspBO.setMessage("租户编码不能为空");
                return rspBO;
            } else {
                bsPO.setTenantCode(reqBO.getTenantCode());
            }

            bsPO.setCallNum1(reqBO.getCallNum1());
            bsPO.setCompName(reqBO.getCompName());
            bsPO.setCustName(reqBO.getCustName());
            bsPO.setEmail(reqBO.getEmail());
            bsPO.setQq(reqBO.getQq());
            bsPO.setWeixin(reqBO.getWeixin());


            // Only a positive affected-row count counts as success.
            Integer rspPO = bsVisitorMapper.updateByUserIdAndTCode(bsPO);
            if (rspPO > 0) {
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("未更新到数据");
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("游客ID不能为空");
        }


        return rspBO;
    }

    /**
     * Lists a tenant's customers that match the optional filters, limited to status VALID_USER.
     * Each row is mapped into a UserInformationBO. A null query result gives an empty list with
     * "0000"; a missing tenant code answers "9999".
     */
    @Override
    public SelectUserListRspBO selectUserList(SelectUserListReqBO reqBO) {

        log.info("查找客户的入参为{}", reqBO.toString());
        SelectUserListRspBO rspBO = new SelectUserListRspBO();
        BsCustomer bsCustomerPO = new BsCustomer();

        if (ComUtils.NotEmpty(reqBO.getTenantCode_IN())) {
            bsCustomerPO.setTenantCode(reqBO.getTenantCode_IN());

            bsCustomerPO.setUserType(reqBO.getUserType());
            bsCustomerPO.setCustNickName(reqBO.getCustNickName());
            bsCustomerPO.setCustName(reqBO.getCustName());
            bsCustomerPO.setCallNum1(reqBO.getCallnum());
            bsCustomerPO.setCompName(reqBO.getCompName());
            bsCustomerPO.setEmail(reqBO.getEmail());
            if (ComUtils.NotEmpty(reqBO.getVipLevel())) {
                bsCustomerPO.setVipLevel(reqBO.getVipLevel());
            }

            // Status is fixed to VALID_USER, so rows moved to other statuses by delectUser or
            // createBlackUser are excluded from the list.
            bsCustomerPO.setStatus(NiccContant.VALID_USER);
            String createStart = null;
            String createEnd = null;
            String updateStart = null;
            String updateEnd = null;
            // createTime is read as a [start, end] pair of strings: for example, ["2020-01-01",
            // "2020-02-01"] becomes createStart and createEnd. A null or empty array leaves both
            // bounds null. updateTime below follows the same rule.
            if (!ComUtils.isEmpty(reqBO.getCreateTime()) && reqBO.getCreateTime().length > 0) {
                createStart = reqBO.getCreateTime()[0];
                createEnd = reqBO.getCreateTime()[1];
            }

            if (!ComUtils.isEmpty(reqBO.getUpdateTime()) && reqBO.getUpdateTime().length > 0) {
                updateStart = reqBO.getUpdateTime()[0];
                updateEnd = reqBO.getUpdateTime()[1];
            }

            bsCustomerPO.setCreateStart(createStart);
            bsCustomerPO.setCreateEnd(createEnd);
            bsCustomerPO.setUpdateStart(updateStart);
            bsCustomerPO.setUpdateEnd(updateEnd);
            log.info("查找客服的PO为{}", bsCustomerPO.toString());
            // The filter object is a BsCustomer, not a BsCustomerPO, because it carries the
            // time-range bounds as well as the column values.
            List<BsCustomerPO> bsCustomerPOS = bsCustomerMapper.queryBsCustomerBO(bsCustomerPO);
            List<UserInformationBO> custBOS = new ArrayList<>();
            if (bsCustomerPOS != null) {
                for (BsCustomerPO bsCustomerPO1 : bsCustomerPOS) {
                    UserInformationBO custBO = new UserInformationBO();
                    custBO.setUserId(bsCustomerPO1.getUserId());
                    custBO.setCustNickName(bsCustomerPO1.getCustNickName());
                    custBO.setTenantCode(bsCustomerPO1.getTenantCode());
                    custBO.setUserType(bsCustomerPO1.getUserType());
                    custBO.setCompCode(bsCustomerPO1.getCompCode());
                    custBO.setCompName(bsCustomerPO1.getCompName());
                    custBO.setStatus(bsCustomerPO1.getStatus());

                    custBO.setCustProvince(bsCustomerPO1.getCustProvince());
                    custBO.setCustCity(bsCustomerPO1.getCustCity());
                    custBO.setCustArea(bsCustomerPO1.getCustArea());
                    custBO.setCustName(bsCustomerPO1.getCustName());
                    custBO.setCallNum1(bsCustomerPO1.getCallNum1());
                    custBO.setCallNum2(bsCustomerPO1.getCallNum2());
                    custBO.setEmail(bsCustomerPO1.getEmail());
                    custBO.setQq(bsCustomerPO1.getQq());
                    custBO.setWeixin(bsCustomerPO1.getWeixin());
                    custBO.setVipLevel(bsCustomerPO1.getVipLevel());
                    custBO.setComments(bsCustomerPO1.getComments());
                    custBO.setCreateTime(bsCustomerPO1.getCreateTime());
                    custBO.setUpdateTime(bsCustomerPO1.getUpdateTime());
                    custBO.setChannelCode(getChannelName(bsCustomerPO1.getChannelCode(), reqBO.getTenantCode_IN()));
                    custBOS.add(custBO);

                }
            }
            rspBO.setUserInforList(custBOS);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            log.info("查找客户的出参为{}", rspBO.toString());
            return rspBO;
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }

    }



    /**
     * Builds a tenant's member list in the same way as selectUserList, with the same filters,
     * status restriction and time ranges, tagging each customer entry with a member type.
     */
    @Override
    public SelectUserListRspBO selectAllUserList(SelectUserListReqBO reqBO) {
        log.info("查找用户或者游客列表的入参为{}", reqBO.toString());
        SelectUserListRspBO rspBO = new SelectUserListRspBO();
        BsCustomer bsCustomerPO = new BsCustomer();

        if (ComUtils.NotEmpty(reqBO.getTenantCode_IN())) {
            bsCustomerPO.setTenantCode(reqBO.getTenantCode_IN());

            bsCustomerPO.setUserType(reqBO.getUserType());
            bsCustomerPO.setCustNickName(reqBO.getCustNickName());
            bsCustomerPO.setCustName(reqBO.getCustName());
            bsCustomerPO.setCallNum1(reqBO.getCallnum());
            bsCustomerPO.setCompName(reqBO.getCompName());
            bsCustomerPO.setEmail(reqBO.getEmail());
            if (ComUtils.NotEmpty(reqBO.getVipLevel())) {
                bsCustomerPO.setVipLevel(reqBO.getVipLevel());
            }

            bsCustomerPO.setStatus(NiccContant.VALID_USER);
            String createStart = null;
            String createEnd = null;
            String updateStart = null;
            String updateEnd = null;
            if (!ComUtils.isEmpty(reqBO.getCreateTime()) && reqBO.getCreateTime().length > 0) {
                createStart = reqBO.getCreateTime()[0];
                createEnd = reqBO.getCreateTime()[1];
            }

            if (!ComUtils.isEmpty(reqBO.getUpdateTime()) && reqBO.getUpdateTime().length > 0) {
                updateStart = reqBO.getUpdateTime()[0];
                updateEnd = reqBO.getUpdateTime()[1];
            }

            bsCustomerPO.setCreateStart(createStart);
            bsCustomerPO.setCreateEnd(createEnd);
            bsCustomerPO.setUpdateStart(updateStart);
            bsCustomerPO.setUpdateEnd(updateEnd);
            log.info("查找客服的PO为{}", bsCustomerPO.toString());
            List<BsCustomerPO> bsCustomerPOS = bsCustomerMapper.queryBsCustomerBO(bsCustomerPO);
            BsVisitorPO visitorPO = new BsVisitorPO();
            visitorPO.setCustNickName(reqBO.getCustNickName());
            visitorPO.setTenantCode(reqBO.getTenantCode_IN());
            visitorPO.setStatus(NiccContant.VALID_USER);
            List<BsVisitorPO> resPO = null;
            List<UserInformationBO> custBOS = new ArrayList<>();
            if (bsCustomerPOS != null) {
                for (BsCustomerPO bsCustomerPO1 : bsCustomerPOS) {
                    UserInformationBO custBO = new UserInformationBO();
                    custBO.setUserId(bsCustomerPO1.getUserId());
                    custBO.setCustNickName(bsCustomerPO1.getCustNickName());
                    custBO.setTenantCode(bsCustomerPO1.getTenantCode());
                    custBO.setUserType(bsCustomerPO1.getUserType());
                    custBO.setCompCode(bsCustomerPO1.getCompCode());
                    custBO.setCompName(bsCustomerPO1.getCompName());
                    custBO.setStatus(bsCustomerPO1.getStatus());

                    custBO.setCustProvince(bsCustomerPO1.getCustProvince());
                    custBO.setCustCity(bsCustomerPO1.getCustCity());
                    custBO.setCustArea(bsCustomerPO1.getCustArea());
                    custBO.setCustName(bsCustomerPO1.getCustName());
                    custBO.setCallNum1(bsCustomerPO1.getCallNum1());
                    custBO.setCallNum2(bsCustomerPO1.getCallNum2());
                    custBO.setEmail(bsCustomerPO1.getEmail());
                    custBO.setQq(bsCustomerPO1.getQq());
                    custBO.setWeixin(bsCustomerPO1.getWeixin());
                    custBO.setVipLevel(bsCustomerPO1.getVipLevel());
                    custBO.setComments(bsCustomerPO1.getComments());
                    custBO.setCreateTime(bsCustomerPO1.getCreateTime());
                    custBO.setUpdateTime(bsCustomerPO1.getUpdateTime());
                    // Customer entries carry memberType 1. Unlike selectUserList, channelCode is
                    // not copied into the result here.
                    custBO.setMemberType(1);
                    custBOS.add(custBO);

                }
            }
            if (resPO != null) {
                for (BsVisitorPO resPO1 : resPO) {
                    UserInformationBO custBO = new UserInformationBO();
                    custBO.setUserId(resPO1.getUserId());
                    custBO.setCustNickName(resPO1.getCustNickName());
                    custBO.setTenantCode(resPO1.getTenantCode());
                    custBO.setMemberType(6);
                    custBOS.add(custBO);

                }

            }
            rspBO.setUserInforList(custBOS);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            log.info("查找客户的出参为{}", rspBO.toString());
            return rspBO;
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }


    }

    /**
     * Sets status 1 on each listed customer within the tenant, one mapper call per id. The same
     * query object is reused, and only its user id changes between iterations.
     */
    @Override
    public DelectUserRspBO delectUser(DelectUserReqBO reqBO) {
        DelectUserRspBO rspBO = new DelectUserRspBO();
        BsCustomerPO bsCustomerPO = new BsCustomerPO();

        if (ComUtils.NotEmpty(reqBO.getTenantCode())) {
            bsCustomerPO.setTenantCode(reqBO.getTenantCode());
            bsCustomerPO.setUpdateTime(new Date());
            // Every customer in the list gets the same update time and status 1, because these
            // fields are set once before the loop.
            bsCustomerPO.setStatus(1);

            List users = null;
            if (reqBO.getUserId().size() > 0) {
                users = reqBO.getUserId();
                System.out.println(reqBO.getUserId());
                // Per-row results are ignored: once the list is non-empty, the method answers
                // "0000" even if some ids matched nothing.
                for (int i = 0; i < users.size(); i++) {

                    bsCustomerPO.setUserId(users.get(i).toString());
                    System.out.println(users.get(i).toString());
                    Integer rspPO = bsCustomerMapper.updateStatueByUserId(bsCustomerPO);
                }

                rspBO.setCode("0000");
                rspBO.setMessage("成功");
                return rspBO;
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("用户列表不能为空");
                return rspBO;
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }

    }

    /**
     * Inserts a customer under a caller-supplied user id (userId1) unless one already exists. This
     * makes repeated calls with the same id idempotent. getUserInformation,
     * getBlackUserInformation and isUserOrVisitor rely on it to register unknown ids.
     */
    @Override
    public AddUserRspBO addExistUser(AddUserReqBO reqBO) {
        log.info("-----添加已存在的用户----入参", reqBO.toString());
        AddUserRspBO rspBO = new AddUserRspBO();
        BsCustomerPO bsPO = new BsCustomerPO();
        if (ComUtils.NotEmpty(reqBO.getTenantCode())) {
            bsPO.setTenantCode(reqBO.getTenantCode());
            // createSource is set before the existence lookup, so when it is given it is part of
            // the probe object passed to queryBsCustBO.
            if (!ComUtils.isEmpty(reqBO.getCreateSource()))
                bsPO.setCreateSource(reqBO.getCreateSource());
            if (ComUtils.NotEmpty(reqBO.getUserId1())) {
                bsPO.setUserId(reqBO.getUserId1());

                // The probe carries the tenant code, the user id and, when given, createSource.
                BsCustomerPO rsp = bsCustomerMapper.queryBsCustBO(bsPO);

                // If a customer is already found, the existing id is returned as success and
                // nothing is written. A second call with the same id and tenant therefore inserts
                // no duplicate.
                if (null != rsp) {
                    rspBO.setUserId(bsPO.getUserId());

                    rspBO.setCode("0000");
                    rspBO.setMessage("成功");
                    return rspBO;
                }

                bsPO.setCallNum1(reqBO.getCallNum1());
                bsPO.setCallNum2(reqBO.getCallNum2());
                bsPO.setComments(reqBO.getComments());
                bsPO.setCompCode(reqBO.getCompCode());
                bsPO.setCompName(reqBO.getCompName());
                bsPO.setUserType(reqBO.getUserType());
                bsPO.setCreateTime(new Date());

                bsPO.setCustArea(reqBO.getCustArea());
                bsPO.setCustCity(reqBO.getCustCity());
                bsPO.setCustName(reqBO.getCustName());
                bsPO.setCustNickName(reqBO.getCustNickName());
                bsPO.setCustProvince(reqBO.getCustProvince());
                bsPO.setEmail(reqBO.getEmail());
                bsPO.setQq(reqBO.getQq());
                bsPO.setStatus(NiccContant.VALID_USER);

                if (!ComUtils.isEmpty(reqBO.getVipLevel()))
                    bsPO.setVipLevel(reqBO.getVipLevel());

                bsPO.setWeixin(reqBO.getWeixin());
                // Only the customer id is generated; the user id stays the one the caller
                // supplied.
                bsPO.setCustId(ComUtils.getUUNUM());
                Integer rspPO = bsCustomerMapper.insertSelective(bsPO);
                if (rspPO > 0) {
                    rspBO.setUserId(bsPO.getUserId());
                    rspBO.setCode("0000");
                    rspBO.setMessage("成功");
                } else {
                    rspBO.setCode("9999");
                    rspBO.setMessage("添加用户失败");
                }

                return rspBO;
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("用户ID不能为空");
                return rspBO;
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }


    }


    /**
     * Returns a visitor's stored profile by visitor id and tenant. When none matches, it creates a
     * visitor through addVisitor and returns only the new visitor's generated id, which differs
     * from the id in the request.
     */
    @Override
    public GetVisitorInformationRspBO getVisitorInformation(GetVisitorInformationReqBO reqBO) {
        log.info("-----获取游客信息----入参", reqBO.toString());
        GetVisitorInformationRspBO rspBO = new GetVisitorInformationRspBO();
        BsVisitorPO bsPO = new BsVisitorPO();
        UserInformationBO userInformationBO = new UserInformationBO();
        if (ComUtils.NotEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());
            bsPO.setChannelCode(reqBO.getChannelCode());
            if (ComUtils.NotEmpty(reqBO.getTenantCode())) {
                bsPO.setTenantCode(reqBO.getTenantCode());
                // The probe also carries the request's channelCode, so any channel filtering is up
                // to the mapper query.
                BsVisitorPO resPO = bsVisitorMapper.selectByVisitorIdAndTCode(bsPO);
                if (null != resPO) {
                    userInformationBO.setUserId(resPO.getUserId());

                    userInformationBO.setTenantCode(resPO.getTenantCode());
                    userInformationBO.setCreateSource(resPO.getCreateSource());

                    userInformationBO.setUserType(resPO.getUserType());
                    userInformationBO.setComments(resPO.getComments());
                    userInformationBO.setCustCity(resPO.getUserCity());
                    userInformationBO.setStatus(resPO.getStatus());
                    userInformationBO.setCustNickName(resPO.getCustNickName());

                    userInformationBO.setCallNum1(resPO.getCallNum1());
                    userInformationBO.setCompCode(resPO.getCompCode());
                    userInformationBO.setCompName(resPO.getCompName());
                    userInformationBO.setCustName(resPO.getCustName());
                    userInformationBO.setEmail(resPO.getEmail());
                    userInformationBO.setQq(resPO.getQq());
                    userInformationBO.setWeixin(resPO.getWeixin());

                    rspBO.setUserInfor(userInformationBO);
                } else {
                    // The new visitor gets only the tenant code, so addVisitor fills in generated
                    // ids, a random nickname and VALID_USER. If the insert fails, the user id
                    // returned here is null while the code is still "0000".
                    AddVisitorReqBO reqBO1 = new AddVisitorReqBO();
                    reqBO1.setTenantCode(reqBO.getTenantCode());
                    userInformationBO.setUserId(addVisitor(reqBO1).getUserId());
                    rspBO.setUserInfor(userInformationBO);
                }
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("租户编码不能为空");
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("游客ID不能为空");
        }


        return rspBO;
    }

    /**
     * Blacklists a user in two steps. It sets the customer row's status to 2, then inserts a
     * blacklist row built from the request with a new customer id. The response reflects only the
     * blacklist insert; the status update's result is not checked.
     */
    @Override
    public CreateBlackUserRspBO createBlackUser(CreateBlackUserReqBO reqBO) {
        CreateBlackUserRspBO rspBO = new CreateBlackUserRspBO();
        BsCustomerPO bsCustomerPO = new BsCustomerPO();
        if (ComUtils.isEmpty(reqBO.getTenantCode())) {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }
        bsCustomerPO.setTenantCode(reqBO.getTenantCode());
        bsCustomerPO.setTenantCode(reqBO.getTenantCode());
        bsCustomerPO.setUpdateTime(new Date());
        // The customer status change runs before the user id check below. With an empty user id,
        // the update is still attempted with a null id.
        bsCustomerPO.setStatus(2);
        bsCustomerPO.setUserId(reqBO.getUserId());
        Integer rspPO = bsCustomerMapper.updateStatueByUserId(bsCustomerPO);

        // The blacklist row gets its own generated customer id, separate from any id stored on the
        // customer row.
        OLBlackListPO bsPO = new OLBlackListPO();
        bsPO.setCustId(ComUtils.getUUNUM());
        if (!ComUtils.isEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());
            bsPO.setUserType(reqBO.getUserType());

            bsPO.setCallNum1(reqBO.getCallNum1());
            bsPO.setCallNum2(reqBO.getCallNum2());
            bsPO.setComments(reqBO.getComments());
            bsPO.setCompCode(reqBO.getCompCode());
            bsPO.setCompName(reqBO.getCompName());

            bsPO.setCustArea(reqBO.getCustArea());
            bsPO.setCustCity(reqBO.getCustCity());
            bsPO.setCustLevel(reqBO.getCustLevel());
            bsPO.setCustName(reqBO.getCustName());
            bsPO.setCustNickName(reqBO.getCustNickName());

            bsPO.setCustProvince(reqBO.getCustProvince());
            bsPO.setEmail(reqBO.getEmail());
            bsPO.setQq(reqBO.getQq());

            bsPO.setCreateTime(new Date());
            bsPO.setCreateName(reqBO.getCreateName());
            bsPO.setCreateId(reqBO.getCreateId());

            // The blacklist row's own status defaults to VALID_USER. The value 2 applies only to
            // the customer table row updated above.
            if (ComUtils.isEmpty(reqBO.getStatus())) {
                bsPO.setStatus(NiccContant.VALID_USER);
            } else {
                bsPO.setStatus(reqBO.getStatus());
            }
            if (ComUtils.isEmpty(reqBO.getTenantCode())) {
                rspBO.setCode("9999");
                rspBO.setMessage("租户编码不能为空");
                return rspBO;
            } else {
                bsPO.setTenantCode(reqBO.getTenantCode());
            }
            if (!ComUtils.isEmpty(reqBO.getVipLevel())) {
                bsPO.setVipLevel(reqBO.getVipLevel());
            }
            bsPO.setWeixin(reqBO.getWeixin());
            // A count of 0 answers "未更新到数据", but the customer status change made above is not
            // undone.
            Integer rspPO1 = oLBlackListMapper.insertSelective(bsPO);
            if (rspPO1 > 0) {
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("未更新到数据");
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("用户ID不能为空");
        }


        return rspBO;
    }

    /**
     * Lists a tenant's blacklist rows that match the optional filters, limited to status
     * VALID_USER, and maps each into a BlackUserInformationBO that includes creator id and name. A
     * missing tenant code answers "9999".
     */
    @Override
    public SelectBlackUserListRspBO selectBlackUserList(SelectBlackUserListReqBO reqBO) {
        SelectBlackUserListRspBO rspBO = new SelectBlackUserListRspBO();
        OLBlackList oLBlackListPO = new OLBlackList();
        if (ComUtils.NotEmpty(reqBO.getTenantCode_IN())) {
            oLBlackListPO.setTenantCode(reqBO.getTenantCode_IN());

            oLBlackListPO.setUserType(reqBO.getUserType());
            oLBlackListPO.setCustNickName(reqBO.getCustNickName());
            oLBlackListPO.setCustName(reqBO.getCustName());
            oLBlackListPO.setCallNum1(reqBO.getCallnum1());
            oLBlackListPO.setCompName(reqBO.getCompName());
            oLBlackListPO.setEmail(reqBO.getEmail());
            if (!ComUtils.isEmpty(reqBO.getVipLevel())) {
                oLBlackListPO.setVipLevel(reqBO.getVipLevel());
            }

            // Only blacklist rows with status VALID_USER are returned. delectBlackUser sets status
            // 1 on the rows it removes.
            oLBlackListPO.setStatus(NiccContant.VALID_USER);
            String createStart = null;
            String createEnd = null;
            String updateStart = null;
            String updateEnd = null;
            // Unlike selectUserList, the time arrays are read without a null or empty check, so
            // callers must send createTime and updateTime arrays. Index 0 is the start and index 1
            // the end.
            if (reqBO.getCreateTime().length > 0) {
                createStart = reqBO.getCreateTime()[0];
                createEnd = reqBO.getCreateTime()[1];
            }
            if (reqBO.getUpdateTime().length > 0) {
                updateStart = reqBO.getUpdateTime()[0];
                updateEnd = reqBO.getUpdateTime()[1];
            }

            oLBlackListPO.setCreateStart(createStart);
            oLBlackListPO.setCreateEnd(createEnd);
            oLBlackListPO.setUpdateStart(updateStart);
            oLBlackListPO.setUpdateEnd(updateEnd);
            // A null query result gives an empty list with code "0000".
            List<OLBlackListPO> oLBlackListPOs = oLBlackListMapper.queryBlackListBO(oLBlackListPO);
            List<BlackUserInformationBO> custBOS = new ArrayList<>();
            if (oLBlackListPOs != null) {
                for (OLBlackListPO bsBlackPO : oLBlackListPOs) {
                    BlackUserInformationBO custBO = new BlackUserInformationBO();

                    custBO.setUserId(bsBlackPO.getUserId());
                    custBO.setCustNickName(bsBlackPO.getCustNickName());
                    custBO.setTenantCode(bsBlackPO.getTenantCode());
                    custBO.setCompCode(bsBlackPO.getCompCode());
                    custBO.setStatus(bsBlackPO.getStatus());
                    custBO.setUserType(bsBlackPO.getUserType());

                    custBO.setCompName(bsBlackPO.getCompName());
                    custBO.setCustProvince(bsBlackPO.getCustProvince());
                    custBO.setCustArea(bsBlackPO.getCustArea());
                    custBO.setCustCity(bsBlackPO.getCustCity());
                    custBO.setCustName(bsBlackPO.getCustName());
                    custBO.setCallNum1(bsBlackPO.getCallNum1());
                    custBO.setCallNum2(bsBlackPO.getCallNum2());
                    custBO.setEmail(bsBlackPO.getEmail());
                    custBO.setWeixin(bsBlackPO.getWeixin());
                    custBO.setQq(bsBlackPO.getQq());
                    custBO.setCustLevel(bsBlackPO.getCustLevel());
                    custBO.setVipLevel(bsBlackPO.getVipLevel());
                    custBO.setComments(bsBlackPO.getComments());
                    custBO.setCreateTime(bsBlackPO.getCreateTime());
                    custBO.setUpdateTime(bsBlackPO.getUpdateTime());
                    custBO.setCreateId(bsBlackPO.getCreateId());
                    custBO.setCreateName(bsBlackPO.getCreateName());
                    custBO.setChannelCode(getChannelName(bsBlackPO.getChannelCode(), bsBlackPO.getTenantCode()));

                    custBOS.add(custBO);

                }
            }
            rspBO.setUserInforList(custBOS);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }

    }

    /**
     * Returns a blacklist entry by user id and tenant. When none exists, it calls addExistUser,
     * which checks the customer table and inserts there if needed, and returns only that id. No
     * blacklist row is created on that path.
     */
    @Override
    public GetBlackUserInforRspBO getBlackUserInformation(GetBlackUserInforReqBO reqBO) {
        GetBlackUserInforRspBO rspBO = new GetBlackUserInforRspBO();
        OLBlackListPO bsPO = new OLBlackListPO();
        BlackUserInformationBO InforBO = new BlackUserInformationBO();
        if (ComUtils.NotEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());
            if (ComUtils.NotEmpty(reqBO.getTenantCode())) {
                bsPO.setTenantCode(reqBO.getTenantCode());
                OLBlackListPO resPO = oLBlackListMapper.selectByBlackUserIdAndTCode(bsPO);
                if (null != resPO) {
                    InforBO.setUserId(resPO.getUserId());

                    InforBO.setTenantCode(resPO.getTenantCode());
                    InforBO.setCreateSource(resPO.getCreateSource());

                    InforBO.setStatus(resPO.getStatus());
                    InforBO.setCallNum1(resPO.getCallNum1());
                    InforBO.setCallNum2(resPO.getCallNum2());
                    InforBO.setComments(resPO.getComments());
                    InforBO.setCompCode(resPO.getCompCode());
                    InforBO.setCompName(resPO.getCompName());

                    InforBO.setCustArea(resPO.getCustArea());
                    InforBO.setCustCity(resPO.getCustCity());
                    InforBO.setCustLevel(resPO.getCustLevel());
                    InforBO.setCustName(resPO.getCustName());
                    InforBO.setCustNickName(resPO.getCustNickName());

                    InforBO.setCustProvince(resPO.getCustProvince());
                    InforBO.setEmail(resPO.getEmail());
                    InforBO.setQq(resPO.getQq());
                    InforBO.setStatus(resPO.getStatus());
                    InforBO.setVipLevel(resPO.getVipLevel());
                    InforBO.setWeixin(resPO.getWeixin());

                    rspBO.setUserInfor(InforBO);
                } else {
                    // The fallback reuses the getUserInformation path: the id is passed as
                    // userId1, so the customer created, if any, keeps the caller's id.
                    AddUserReqBO reqBO1 = new AddUserReqBO();
                    reqBO1.setUserId1(reqBO.getUserId());
                    reqBO1.setTenantCode(reqBO.getTenantCode());
                    InforBO.setUserId(addExistUser(reqBO1).getUserId());
                    rspBO.setUserInfor(InforBO);
                }
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("租户编码不能为空");
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("用户ID不能为空");
        }


        return rspBO;
    }

    /**
     * Removes users from the blacklist. For each listed id within the tenant, it sets the
     * blacklist row's status to 1 and the customer row's status to 0. Mapper results are not
     * checked, so any non-empty list answers "0000".
     */
    @Override
    public DelectBlackUserRspBO delectBlackUser(DelectBlackUserReqBO reqBO) {
        DelectBlackUserRspBO rspBO = new DelectBlackUserRspBO();
        OLBlackListPO reqPO = new OLBlackListPO();
        BsCustomerPO bsCustomerPO = new BsCustomerPO();

        if (ComUtils.NotEmpty(reqBO.getTenantCode())) {
            reqPO.setTenantCode(reqBO.getTenantCode());
            reqPO.setUpdateTime(new Date());
            // The same blacklist query object is reused across the loop, with only its user id
            // replaced, so every row gets the same update time and status 1.
            reqPO.setStatus(1);

            List users = null;
            if (reqBO.getUserId().size() > 0) {
                users = reqBO.getUserId();
                System.out.println(reqBO.getUserId());
                for (int i = 0; i < users.size(); i++) {

                    // Entries are converted with toString() because the list is a raw List. For
                    // each id the blacklist row is updated first, then the customer row.
                    reqPO.setUserId(users.get(i).toString());
                    System.out.println(users.get(i).toString());
                    oLBlackListMapper.updateStatueByBlackUserId(reqPO);

                    bsCustomerPO.setTenantCode(reqBO.getTenantCode());
                    bsCustomerPO.setUpdateTime(new Date());
                    bsCustomerPO.setUserId(users.get(i).toString());
                    // The customer row returns to status 0, a different value from both the 2
                    // written by createBlackUser and the 1 written by delectUser.
                    bsCustomerPO.setStatus(0);
                    bsCustomerMapper.updateStatueByUserId(bsCustomerPO);

                }

                rspBO.setCode("0000");
                rspBO.setMessage("成功");
                return rspBO;
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("用户列表不能为空");
                return rspBO;
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }

    }

    /**
     * Updates a blacklist row by user id and tenant code, following the same rules as
     * updateUserInfor: status defaults to VALID_USER, vipLevel is written only when given, and the
     * tenant code is checked before any write.
     */
    @Override
    public UpdateBlackUserInforRspBO updateBlackUserInfor(UpdateBlackUserInfoReqBO reqBO) {
        UpdateBlackUserInforRspBO rspBO = new UpdateBlackUserInforRspBO();
        OLBlackListPO bsPO = new OLBlackListPO();
        if (!ComUtils.isEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());

            bsPO.setCallNum1(reqBO.getCallNum1());
            bsPO.setCallNum2(reqBO.getCallNum2());
            bsPO.setComments(reqBO.getComments());
            bsPO.setCompCode(reqBO.getCompCode());
            bsPO.setCompName(reqBO.getCompName());
            bsPO.setUserType(reqBO.getUserType());

            bsPO.setUpdateTime(new Date());
            bsPO.setCustArea(reqBO.getCustArea());
            bsPO.setCustCity(reqBO.getCustCity());
            bsPO.setCustName(reqBO.getCustName());
            bsPO.setCustNickName(reqBO.getCustNickName());

            bsPO.setCustProvince(reqBO.getCustProvince());
            bsPO.setEmail(reqBO.getEmail());
            bsPO.setQq(reqBO.getQq());

            if (ComUtils.isEmpty(reqBO.getStatus())) {
                bsPO.setStatus(NiccContant.VALID_USER);
            } else {
                bsPO.setStatus(reqBO.getStatus());
            }
            if (ComUtils.isEmpty(reqBO.getTenantCode())) {
                rspBO.setCode("9999");
                rspBO.setMessage("租户编码不能为空");
                return rspBO;
            } else {
                bsPO.setTenantCode(reqBO.getTenantCode());
            }
            if (!ComUtils.isEmpty(reqBO.getVipLevel())) {
                bsPO.setVipLevel(reqBO.getVipLevel());
            }
            bsPO.setWeixin(reqBO.getWeixin());
            // Only a positive affected-row count counts as success; 0 answers "未更新到数据".
            Integer rspPO = oLBlackListMapper.updateByUserIdAndTCode(bsPO);
            if (rspPO > 0) {
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("未更新到数据");
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("用户ID不能为空");
        }


        return rspBO;
    }

    /**
     * Decides whether an id is a visitor by checking both tables within the tenant. Visitor only
     * gives true; customer only gives false. In both tables, the visitor row is deleted and the
     * answer is false. In neither, a customer is created through addExistUser and the answer is
     * false. The call therefore writes to the database on two of the four outcomes.
     */
    @Override
    public IsUserOrVisitorRspBO isUserOrVisitor(IsUserOrVisitorReqBO reqBO) {
        log.info("-----判断是用户还是游客息----入参", reqBO.toString());
        IsUserOrVisitorRspBO rspBO = new IsUserOrVisitorRspBO();
        BsVisitorPO bsPO = new BsVisitorPO();
        if (ComUtils.NotEmpty(reqBO.getUserId())) {
            bsPO.setUserId(reqBO.getUserId());
            if (ComUtils.NotEmpty(reqBO.getTenantCode())) {
                bsPO.setTenantCode(reqBO.getTenantCode());
                // Both lookups run before any decision, so each call makes two queries, even when
                // the first one already matches.
                BsVisitorPO resPO = bsVisitorMapper.selectByVisitorIdAndTCode(bsPO);
                log.info("-----判断是用户还是游客----游客查询", resPO);
                BsCustomerPO bsPO1 = new BsCustomerPO();
                bsPO1.setUserId(reqBO.getUserId());
                bsPO1.setTenantCode(reqBO.getTenantCode());
                BsCustomerPO resPO1 = bsCustomerMapper.selectByUserIdAndTCode(bsPO1);
                log.info("-----判断是用户还是游客----用户查询", resPO);
                // Success is set before the case analysis, so every path after both lookups
                // answers "0000", including the paths that delete or insert rows.
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
                // Example: an id present only in the visitor table returns isVisitor true right
                // here, and no later branch runs.
                if (null != resPO && null == resPO1) {

                    rspBO.setVisitor(true);
                    return rspBO;
                } else if (null == resPO && null != resPO1) {

                    rspBO.setVisitor(false);
                    return rspBO;
                } else if (null != resPO && null != resPO1) {
                    //游客转为用户
                    rspBO.setVisitor(false);
                    // When the id exists in both tables, the customer row wins and the visitor row
                    // for this id and tenant is removed. This completes a promotion like the one
                    // visitorToUser performs.
                    bsVisitorMapper.deleteByUserId(reqBO.getUserId(), reqBO.getTenantCode());
                }

                // An id found in neither table is registered as a customer with a random "用户_"
                // nickname, so a later call returns false through the customer-only branch.
                if (null == resPO && null == resPO1) {
                    AddUserReqBO reqBO1 = new AddUserReqBO();
                    reqBO1.setUserId1(reqBO.getUserId());
                    reqBO1.setTenantCode(reqBO.getTenantCode());
                    reqBO1.setCustNickName("用户_" + ComUtils.getRandom());
                    log.info("-----用户信息在库中未有 判定为用户----入参", reqBO.toString());
                    addExistUser(reqBO1);
                    rspBO.setVisitor(false);
                }

                log.info("-----判断是用户还是游客----出参", rspBO.toString());
                return rspBO;

            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("租户编码不能为空");
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("游客ID不能为空");
        }


        return rspBO;
    }

    /**
     * Resolves a tenant's list of ids into display entries with id, tenant, names and head photo.
     * It classifies each id through isUserOrVisitor, then reads the matching visitor or customer
     * row. The result has one entry per requested id, in request order.
     */
    @Override
    public GetMultiUserInforRspBO getMultiUserInfor(GetMultiUserInforReqBO reqBO) {
        log.info("用户信息批量查询的入参为{}", reqBO.toString());
        GetMultiUserInforRspBO rspBO = new GetMultiUserInforRspBO();
        BsCustomerPO bsPO = new BsCustomerPO();
        BsVisitorPO visPO = new BsVisitorPO();
        if (!ComUtils.isEmpty(reqBO.getTenantCode())) {
            bsPO.setTenantCode(reqBO.getTenantCode());
            List<UserInforBO> userInforList = new ArrayList<UserInforBO>();
            if (!ComUtils.isEmpty(reqBO.getUserId())) {
                List users = null;

                if (reqBO.getUserId().size() > 0) {
                    users = reqBO.getUserId();

                }
                // Each iteration calls isUserOrVisitor, so a batch lookup can also create
                // customers or delete visitor rows for the ids it touches.
                for (int i = 0; i < users.size(); i++) {
                    UserInforBO userInforBO = new UserInforBO();
                    IsUserOrVisitorReqBO isUserOrVisitorReqBO = new IsUserOrVisitorReqBO();
                    isUserOrVisitorReqBO.setUserId(users.get(i).toString());
                    isUserOrVisitorReqBO.setTenantCode(reqBO.getTenantCode());
                    IsUserOrVisitorRspBO isvisitRspBO = isUserOrVisitor(isUserOrVisitorReqBO);
                    // Visitors are read again by id and tenant. If that read finds nothing, the
                    // entry keeps null id and names, but still gets a head photo.
                    if (isvisitRspBO.isVisitor()) {
                        visPO.setUserId(users.get(i).toString());
                        visPO.setTenantCode(reqBO.getTenantCode());
                        BsVisitorPO resPO = bsVisitorMapper.selectByVisitorIdAndTCode(visPO);
                        if (null != resPO) {
                            userInforBO.setUserId(resPO.getUserId());
                            userInforBO.setTenantCode(resPO.getTenantCode());
                            userInforBO.setCustNickName(resPO.getCustNickName());
                        }
                        //查头像
                        VisitorPhotoPO visitorPhotoPO = visitorPhotoMapper.selectBytenantCode(reqBO.getTenantCode());
                        if (null != visitorPhotoPO) {
                            userInforBO.setHeadPhoto(visitorPhotoPO.getHeadPhoto());
                        } else {
                            userInforBO.setHeadPhoto(niccUserConfigPropertiesBean.getDefaultHeadimg());
                        }

                    } else {
                        // bsPO is shared across iterations, with only user id and tenant reset. A
                        // customer's own headPhoto is used when it is non-null; otherwise the
                        // configured default is used.
                        bsPO.setUserId(users.get(i).toString());
                        bsPO.setTenantCode(reqBO.getTenantCode());
                        BsCustomerPO resPO = bsCustomerMapper.selectByUserIdAndTCode(bsPO);
                        if (null != resPO) {
                            userInforBO.setUserId(resPO.getUserId());
                            userInforBO.setTenantCode(resPO.getTenantCode());
                            userInforBO.setCustName(resPO.getCustName());
                            userInforBO.setCustNickName(resPO.getCustNickName());
                            if (null != resPO.getHeadPhoto()) {
                                userInforBO.setHeadPhoto(resPO.getHeadPhoto());
                            } else {
                                userInforBO.setHeadPhoto(niccUserConfigPropertiesBean.getDefaultHeadimg());
                            }

                        }
                    }
                    // The entry is added even when no row was found, which keeps the output list
                    // the same length and order as the input ids.
                    userInforList.add(userInforBO);
                }
                rspBO.setUserInforList(userInforList);
                rspBO.setCode("0000");
                rspBO.setMessage("成功");
                log.info("用户信息批量查询的出参为{}", rspBO.toString());
                return rspBO;
            } else {
                rspBO.setCode("9999");
                rspBO.setMessage("用户ID不能为空");
                return rspBO;
            }
        } else {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空");
            return rspBO;
        }
    }
}
