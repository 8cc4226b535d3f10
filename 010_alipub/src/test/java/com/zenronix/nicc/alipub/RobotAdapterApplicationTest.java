/*
 * Boots the robot adapter application against a local chatbot server and drives its business
 * services through Dubbo references. Each test checks the result codes, with "0000" meaning
 * success and "9999" meaning failure, and the data that comes back. The server starts once for the
 * whole class, and its URLs are injected into the Spring properties. Data is seeded straight on
 * the server through signed SDK calls and then read back through the adapter. The three tests
 * cover bot maintenance, knowledge search, recommendation and dialogue, and tenant, user and token
 * handling.
 */
package com.zenronix.nicc.alipub;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.CommonRequest;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.nicc.robot.bo.ChatRequestBo;
import com.zenronix.nicc.robot.bo.ChatRspBo;
import com.zenronix.nicc.robot.bo.KnowledgeDetailQueryReqBO;
import com.zenronix.nicc.robot.service.IntelligentDialogueSdkService;
import com.zenronix.nicc.robot.service.IntelligentDialogueService;
import com.zenronix.nicc.robot.service.busi.CreatUserActionBusiService;
import com.zenronix.nicc.robot.service.busi.CreateTenantActionBusiService;
import com.zenronix.nicc.robot.service.busi.KnowledgeBusiService;
import com.zenronix.nicc.robot.service.busi.PerspectiveBusiService;
import com.zenronix.nicc.robot.service.busi.RobotIntelligentMatchBusiService;
import com.zenronix.nicc.robot.service.busi.RobotMaintainBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowCateBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowCatePathBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowDetailBusiService;
import com.zenronix.nicc.robot.service.busi.RobotRecomKnowBusiService;
import com.zenronix.nicc.robot.service.busi.RobotSearchKnowBusiService;
import com.zenronix.nicc.robot.service.busi.RobotTokenBusiService;
import com.zenronix.nicc.robot.service.busi.UserResAuthService;
import com.zenronix.nicc.robot.service.busi.bo.*;
import com.zenronix.nicc.stubs.chatbot.ChatbotStandIn;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Dubbo protocol port is overridden by a test property instead of coming from the
 * application's own configuration.
 */
@SpringBootTest(classes = RobotAdapterApplication.class, properties = "dubbo.protocol.port=-1")
class RobotAdapterApplicationTest {

    private static ChatbotStandIn chatbot;

    /**
     * These are Dubbo reference proxies injected into the test instance, so each call goes through
     * Dubbo rather than being a direct in-process call on a bean.
     */
    @DubboReference
    private RobotMaintainBusiService robotMaintainBusiService;
    @DubboReference
    private RobotRecomKnowBusiService robotRecomKnowBusiService;
    @DubboReference
    private RobotSearchKnowBusiService robotSearchKnowBusiService;
    @DubboReference
    private RobotIntelligentMatchBusiService robotIntelligentMatchBusiService;
    @DubboReference
    private RobotQryKnowCateBusiService robotQryKnowCateBusiService;
    @DubboReference
    private RobotQryKnowCatePathBusiService robotQryKnowCatePathBusiService;
    @DubboReference
    private RobotQryKnowDetailBusiService robotQryKnowDetailBusiService;
    @DubboReference
    private PerspectiveBusiService perspectiveBusiService;
    @DubboReference
    private IntelligentDialogueService intelligentDialogueService;
    @DubboReference
    private IntelligentDialogueSdkService intelligentDialogueSdkService;
    @DubboReference
    private CreateTenantActionBusiService createTenantActionBusiService;
    @DubboReference
    private CreatUserActionBusiService creatUserActionBusiService;
    @DubboReference
    private UserResAuthService userResAuthService;
    @DubboReference
    private KnowledgeBusiService knowledgeBusiService;
    @DubboReference
    private RobotTokenBusiService robotTokenBusiService;

    @BeforeAll
    static void startChatbot() throws Exception {
        // Two key and secret pairs are registered. The first is the one the create helper signs
        // with, and it is also the key id that the token and detail tests treat as known.
        chatbot = ChatbotStandIn.start(0).account("robot-ak", "robot-secret").account("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
    }

    @AfterAll
    static void stopChatbot() {
        chatbot.stop();
    }

    @DynamicPropertySource
    static void chatbotAddress(DynamicPropertyRegistry registry) {
        // The values are suppliers, so chatbot.port() is read when Spring resolves each property,
        // after startChatbot has started the server. All three endpoints point at the same local
        // server, and only the scheme and the path differ.
        registry.add("gs.xiaomi.url", () -> "http://127.0.0.1:" + chatbot.port() + "/");
        registry.add("ali.yun.private.url", () -> "127.0.0.1:" + chatbot.port());
        registry.add("ali.yun.private.chat.url", () -> "http://127.0.0.1:" + chatbot.port() + "/chatbot/chat");
    }

    /** Creates data on the chatbot the way its console would, through a signed call. */
    private static Map<String, Object> create(String action, String... params) throws Exception {
        // A real SDK client signs the call with the first registered account, so the server's
        // signature check is exercised here too.
        DefaultAcsClient client = new DefaultAcsClient(DefaultProfile.getProfile("cn-shanghai", "robot-ak", "robot-secret"));
        CommonRequest request = new CommonRequest();
        // The domain is the local server itself, which sends the action to it instead of to a
        // public endpoint.
        request.setSysDomain("127.0.0.1:" + chatbot.port());
        request.setSysVersion("2017-10-11");
        request.setSysAction(action);
        // The parameters are alternating name and value pairs. create("CreateCategory", "Name",
        // "售后") sends one parameter, Name=售后. An odd count would fail on params[i + 1].
        for (int i = 0; i < params.length; i += 2) {
            request.putQueryParameter(params[i], params[i + 1]);
        }
        // The reply body is parsed into a map. Callers cast id values to Number before calling
        // longValue because the parser may return either Integer or Long.
        return JSON.parseObject(client.getCommonResponse(request).getData());
    }

    /**
     * Creates a bot through the adapter, asserts success, and returns the instanceId read from the
     * JSON text in resultData. Every bot is created under tenant T100 and ISP code ALI_PRV.
     */
    private String createBot(String name) {
        CreateRobotBo createRobotBo = new CreateRobotBo();
        createRobotBo.setTenantCode_IN("T100");
        createRobotBo.setRobotIspCode("ALI_PRV");
        createRobotBo.setRobotName(name);
        createRobotBo.setRobotDescribe(name + " 描述");
        createRobotBo.setRobotLanguageCode("zh-cn");
        createRobotBo.setTimeZone("UTC+8");
        BusiRspBaseBo rsp = robotMaintainBusiService.createRobot(createRobotBo);
        assertEquals("0000", rsp.getCode());
        return JSON.parseObject(rsp.getResultData()).getString("instanceId");
    }

    @Test
    void robotCreatedIsFoundUpdatedLinkedAndDeleted() throws Exception {
        String instanceId = createBot("售后机器人");
        // The category is created directly on the server, so linking it later checks that the
        // adapter sees data it did not create itself.
        Long categoryId = ((Number) create("CreateCategory", "Name", "售后").get("CategoryId")).longValue();

        QryRobotDetailBo detailBo = new QryRobotDetailBo();
        detailBo.setTenantCode_IN("T100");
        detailBo.setRobotIspCode("ALI_PRV");
        detailBo.setInstanceId(instanceId);
        QryRobotDetailRspBo detail = robotMaintainBusiService.qryRobotDetail(detailBo);
        assertEquals("0000", detail.getCode());
        assertEquals("售后机器人", detail.getResultData().getRobotName());

        UpdateRobotBo updateRobotBo = new UpdateRobotBo();
        updateRobotBo.setTenantCode_IN("T100");
        updateRobotBo.setRobotIspCode("ALI_PRV");
        updateRobotBo.setInstanceId(instanceId);
        UpdRobot updRobot = new UpdRobot();
        updRobot.setRobotName("退换货机器人");
        updateRobotBo.setUpdRobot(updRobot);
        // Only the name is set on UpdRobot, and the later detail query shows that this name
        // replaced the one used at creation.
        assertEquals("0000", robotMaintainBusiService.updateRobot(updateRobotBo).getCode());

        LinkBotCategoryBo linkBotCategoryBo = new LinkBotCategoryBo();
        linkBotCategoryBo.setRobotIspCode("ALI_PRV");
        linkBotCategoryBo.setInstanceId(instanceId);
        // The link is made with a one-element list holding the new category's id.
        linkBotCategoryBo.setCategoryds(Arrays.asList(categoryId));
        assertEquals("0000", robotMaintainBusiService.linkBotCategory(linkBotCategoryBo).getCode());

        detail = robotMaintainBusiService.qryRobotDetail(detailBo);
        assertEquals("退换货机器人", detail.getResultData().getRobotName());
        // After the link, the first category on the bot must be the one created above, which shows
        // that the link was stored.
        assertEquals("售后", detail.getResultData().getCategories().get(0).getCategoryName());

        DeleteRobotBo deleteRobotBo = new DeleteRobotBo();
        deleteRobotBo.setTenantCode_IN("T100");
        deleteRobotBo.setRobotIspCode("ALI_PRV");
        deleteRobotBo.setInstanceId(instanceId);
        assertEquals("0000", robotMaintainBusiService.deleteRobot(deleteRobotBo).getCode());
        // After the delete, both a lookup and a second delete of the same instance must report
        // failure rather than succeed silently.
        assertEquals("9999", robotMaintainBusiService.qryRobotDetail(detailBo).getCode());
        assertEquals("9999", robotMaintainBusiService.deleteRobot(deleteRobotBo).getCode());
    }

    @Test
    void knowledgeIsSearchedRecommendedDescribedAndAnswered() throws Exception {
        String instanceId = createBot("账户机器人");
        Long parent = ((Number) create("CreateCategory", "Name", "账户").get("CategoryId")).longValue();
        // The child category is made by passing the parent's id as text, which builds a two-level
        // tree with 账户 above 密码.
        Long child = ((Number) create("CreateCategory", "Name", "密码", "ParentCategoryId", String.valueOf(parent)).get("CategoryId")).longValue();
        // The knowledge entry goes into the child category with one similar question. Later steps
        // search, recommend, match and answer against this entry.
        Long knowledgeId = ((Number) create("CreateKnowledge", "CategoryId", String.valueOf(child), "KnowledgeTitle", "如何重置登录密码",
                "Content", "在登录页点击忘记密码，按短信验证码重置", "Summary", "重置密码", "SimQuestions", "忘记密码怎么办").get("KnowledgeId")).longValue();

        KnowledgesAdvancedReqBO advancedReqBO = new KnowledgesAdvancedReqBO();
        advancedReqBO.setQryStr("登录密码");
        advancedReqBO.setPageNo(1);
        advancedReqBO.setPageSize(10);
        KnowledgesAdvancedRspBO advanced = robotSearchKnowBusiService.qryKnowledgesAdvanced(advancedReqBO);
        // Exactly one hit is expected. This holds only while no other test puts knowledge with
        // matching text on the shared server.
        assertEquals(1, advanced.getRecordsTotal());
        assertEquals("如何重置登录密码", advanced.getKnowledgeList().get(0).getTitle());

        ChatFaqReqBo chatFaqReqBo = new ChatFaqReqBo();
        chatFaqReqBo.setQuery("登录密码");
        chatFaqReqBo.setUserIdStr("u1");
        ChatFaqRspBo faq = robotSearchKnowBusiService.qryKnowledgesByChatFaq(chatFaqReqBo);
        assertEquals("0000", faq.getCode());
        assertEquals("登录密码", faq.getData().getQuestion());
        assertTrue(JSON.toJSONString(faq.getData().getAnswerList().get(0)).contains("在登录页点击忘记密码"));
        chatFaqReqBo.setQuery(null);
        // A null FAQ query must give the failure code rather than an empty success.
        assertEquals("9999", robotSearchKnowBusiService.qryKnowledgesByChatFaq(chatFaqReqBo).getCode());

        KnowledgeCategoryListReqBO listReqBO = new KnowledgeCategoryListReqBO();
        listReqBO.setParentId(parent);
        // Listing under the parent must return the child as its first entry.
        assertEquals("密码", robotQryKnowCateBusiService.qryKnowledgeCategories(listReqBO).getKnowledgeCategoryList().get(0).getCategoryName());

        KnowledgeCategoryPathReqBO pathReqBO = new KnowledgeCategoryPathReqBO();
        pathReqBO.setCategoryId(child);
        // The path joins the category names from the root down to the given category with ">", so
        // child 密码 under 账户 gives "账户>密码".
        assertEquals("账户>密码", robotQryKnowCatePathBusiService.qryKnowledgeCategoryPath(pathReqBO).getCategoryPath());

        KnowledgeDetailQueryReqBO detailReqBO = new KnowledgeDetailQueryReqBO();
        detailReqBO.setKnowledgeId(knowledgeId);
        assertEquals("如何重置登录密码", robotQryKnowDetailBusiService.qryKnowledgeDetail(detailReqBO).getKnowledgeDetail().getTitle());
        assertTrue(robotQryKnowDetailBusiService.qryKnowledgeDetail(detailReqBO).getKnowledgeDetail().getSimQuestionList().contains("忘记密码怎么办"));

        IntelligentRecommendReqBO recommendReqBO = new IntelligentRecommendReqBO();
        recommendReqBO.setInstanceId(instanceId);
        recommendReqBO.setUtterance("登录密码忘了");
        // Both recommendation calls share one request, and the first hit must be the entry created
        // above, whether it is compared by id or by title.
        assertEquals(knowledgeId, robotRecomKnowBusiService.qryAssociateRecommend(recommendReqBO).getKnowledgeList().get(0).getKnowledgeId());
        assertEquals("如何重置登录密码", robotRecomKnowBusiService.qryIntelligentRecommend(recommendReqBO).getKnowledgeList().get(0).getTitle());

        PerspectiveRspBO<?> perspectives = perspectiveBusiService.queryPerspectiveList(new PerspectiveReqBO());
        assertEquals("0000", perspectives.getCode());

        IntelligentMatchReqBO matchReqBO = new IntelligentMatchReqBO();
        // nanoTime gives each run a fresh customer id, so the session check below does not pick up
        // a session left by an earlier run.
        matchReqBO.setCustId(System.nanoTime());
        matchReqBO.setInstanceId(instanceId);
        matchReqBO.setUtterance("如何重置登录密码");
        IntelligentMatchRspBO match = robotIntelligentMatchBusiService.qryIntelligentMatch(matchReqBO);
        assertEquals("在登录页点击忘记密码，按短信验证码重置", match.getIntentionInfos().get(0).getKnowledge().getContent());
        // Repeating the same request for the same customer must return the same session id.
        assertEquals(match.getSessionId(), robotIntelligentMatchBusiService.qryIntelligentMatch(matchReqBO).getSessionId());

        ChatRequestBo chatRequestBo = new ChatRequestBo();
        chatRequestBo.setInstanceId(instanceId);
        chatRequestBo.setUtterance("如何重置登录密码");
        ChatRspBo chat = intelligentDialogueService.dialogSync(chatRequestBo);
        assertEquals("在登录页点击忘记密码，按短信验证码重置", chat.getContent());
        // Both dialogue services must give the same stored answer for an utterance that matches
        // the title exactly.
        assertEquals("在登录页点击忘记密码，按短信验证码重置", intelligentDialogueSdkService.dialogSync(chatRequestBo).getContent());
        chatRequestBo.setUtterance("天气");
        // For an utterance that matches nothing, only the SYS_PROBLEM message is ruled out; the
        // exact reply is not checked.
        assertNotEquals("SYS_PROBLEM", intelligentDialogueService.dialogSync(chatRequestBo).getMessage());

        KnowledgeDetailsReqBo detailsReqBo = new KnowledgeDetailsReqBo();
        detailsReqBo.setKnowledgeId(knowledgeId);
        detailsReqBo.setAccessKeyId("robot-ak");
        assertEquals("如何重置登录密码", knowledgeBusiService.qryKnowledgeDetails(detailsReqBo).getKnowledgeTitle());
        // Adding 1000 to the id points at an entry that this test never created, so the lookup
        // must return the failure code.
        detailsReqBo.setKnowledgeId(knowledgeId + 1000);
        assertEquals("9999", knowledgeBusiService.qryKnowledgeDetails(detailsReqBo).getCode());
    }

    @Test
    void tenantUserRolesResourcesAndTokenAreKept() {
        CreateTenantReqBo tenantReqBo = new CreateTenantReqBo();
        tenantReqBo.setTenantName("测试租户");
        // The tenant id returned here is what the new user is attached to.
        CreateTenantRspBo tenant = createTenantActionBusiService.createTenant(tenantReqBo);
        assertEquals("0000", tenant.getCode());

        CreatUserReqBo userReqBo = new CreatUserReqBo();
        userReqBo.setTenanId(tenant.getTenantId());
        userReqBo.setUserName("zhangsan");
        userReqBo.setNickName("张三");
        CreatUserRspBo user = creatUserActionBusiService.CreateUser(userReqBo);
        assertEquals("0000", user.getCode());
        // Creating the same user a second time must fail with "9999".
        assertEquals("9999", creatUserActionBusiService.CreateUser(userReqBo).getCode());

        UserRoleAuthAddReqBo roleReqBo = new UserRoleAuthAddReqBo();
        roleReqBo.setAccessKeyId("robot-ak");
        roleReqBo.setUserId(user.getUserId());
        roleReqBo.setRoleId(Arrays.asList(7L));
        // The role is granted under the first registered key id, and only the success code is
        // checked.
        assertEquals("0000", creatUserActionBusiService.addUserRoleAuth(roleReqBo).getCode());

        UserResAuthReqBo resReqBo = new UserResAuthReqBo();
        resReqBo.setUserId(user.getUserId());
        resReqBo.setResourceType("Instance");
        resReqBo.setResourceIds(Arrays.asList(11L, 12L));
        // Two instance resources are granted in one call, and only the success code is checked.
        assertEquals("0000", userResAuthService.addUserResAuth(resReqBo).getCode());

        UserInfoReqBo infoReqBo = new UserInfoReqBo();
        infoReqBo.setUserId(user.getUserId());
        UserInfoRspBo info = creatUserActionBusiService.queryUserInfo(infoReqBo);
        assertEquals("0000", info.getCode());
        assertEquals("zhangsan", info.getUserName());

        GetAccessTokenReqBo tokenReqBo = new GetAccessTokenReqBo();
        tokenReqBo.setAccessKeyId("robot-ak");
        BusiRspBaseBo token = robotTokenBusiService.getAccessToken(tokenReqBo);
        assertEquals("0000", token.getCode());
        // The result data is JSON text, and for a known key id it must contain an AccessToken
        // entry.
        assertTrue(JSON.parseObject(token.getResultData()).containsKey("AccessToken"));
        tokenReqBo.setAccessKeyId("unknown-ak");
        // A key id that was never registered must fail with "9999".
        assertEquals("9999", robotTokenBusiService.getAccessToken(tokenReqBo).getCode());
    }
}
