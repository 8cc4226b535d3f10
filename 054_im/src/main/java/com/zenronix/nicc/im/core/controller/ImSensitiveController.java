/*
 * Serves the sensitive-word endpoints under /im-core/sensitive: testing text against a tenant's
 * words, reading the loaded word map, listing stored words and flagged original messages, and
 * saving or refreshing words. Saving goes through ChatSensitiveService first. Only when that
 * reports success does it push the same word set into ChatSensitiveHelper. Initialization is done
 * through ChatSensitiveCURDHelper.
 */
package com.zenronix.nicc.im.core.controller;

import com.zenronix.nicc.common.eums.sensitive.SensitiveCheckType;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.admin.api.ImSensitiveOriginalMsgService;
import com.zenronix.nicc.im.bo.ChatSensitiveCheckReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveCheckResult;
import com.zenronix.nicc.im.bo.ChatSensitiveOrignMsgReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsFlashReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsQueryReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsSaveReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsSaveResult;
import com.zenronix.nicc.im.core.api.ChatSensitiveService;
import com.zenronix.nicc.im.core.util.ChatSensitiveCURDHelper;
import com.zenronix.nicc.im.core.util.ChatSensitiveHelper;
import com.zenronix.nicc.tools.sensitiveWords.WordType;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-core/sensitive")
public class ImSensitiveController {

    private static final Logger log = LoggerFactory.getLogger(ImSensitiveController.class);

    @Resource
    private ChatSensitiveHelper chatSensitiveHelper;

    @Resource
    private ChatSensitiveCURDHelper chatSensitiveCURDHelper;

    @Resource
    private ImSensitiveOriginalMsgService originalMsgService;

    @Resource
    private ChatSensitiveService chatSensitiveService;

    @GetMapping("/init")
    public Rsp init() {
        chatSensitiveCURDHelper.init();
        return BaseRspUtils.createSuccessRsp("ok");
    }
    @MethodParamVerifyEnable
    @PostMapping("/check")
    public Rsp replace(@RequestBody ChatSensitiveCheckReqBO checkReqBO) {
        log.info("敏感词测试:{}", checkReqBO);
        int skip = checkReqBO.getSkip();

        // The check type is passed as the argument to each code's equals, so a null type matches
        // no branch and falls through to the error response.
        if (SensitiveCheckType.replace.getCode().equals(checkReqBO.getCheckType())) {
            String replace = chatSensitiveHelper.replace(checkReqBO.getTenantCode(), checkReqBO.getWords(), skip);
            return BaseRspUtils.createSuccessRsp(replace);
        }

        if (SensitiveCheckType.detail.getCode().equals(checkReqBO.getCheckType())) {
            // The detail mode returns both the replaced text and the list of words found, wrapped
            // in a ChatSensitiveCheckResult.
            String include = chatSensitiveHelper.replace(checkReqBO.getTenantCode(), checkReqBO.getWords(), skip);
            List<String> words = chatSensitiveHelper.wordList(checkReqBO.getTenantCode(), checkReqBO.getWords());
            return BaseRspUtils.createSuccessRsp(new ChatSensitiveCheckResult(include, words));
        }
        if (SensitiveCheckType.include.getCode().equals(checkReqBO.getCheckType())) {
            // The include mode answers only whether the text matches, passing the same skip value
            // that the replace mode uses.
            boolean include = chatSensitiveHelper.include(checkReqBO.getTenantCode(), checkReqBO.getWords(), skip);

            return BaseRspUtils.createSuccessRsp(include);
        }
        return BaseRspUtils.createErrorRsp("输入参数错误!");
    }

    @MethodParamVerifyEnable
    @PostMapping("/words")
    public Rsp sensitives(@RequestBody ChatSensitiveWordsQueryReqBO req) {
        // Returns the helper's word map, looked up by the requested tenant, word type and key.
        Map map = chatSensitiveHelper.getWordMap(req.getTenantCode(), req.getWordType(), req.getWordKey());
        return BaseRspUtils.createSuccessRsp(map);
    }
    @PostMapping("/message")
    public RspList messages(@RequestBody ChatSensitiveOrignMsgReqBO reqBO) {
        return originalMsgService.getSensitiveOriginalMessages(reqBO);
    }

    @PostMapping("/words/flash")
    public Rsp wordsUpdate(@RequestBody ChatSensitiveWordsFlashReqBO updateReqBO) {
        // Uses the single-argument flashWords overload and returns its result directly. wordsSave
        // uses the overload that also takes a WordType.
        return chatSensitiveHelper.flashWords(updateReqBO);
    }

    /**
     * 保存敏感词信息
     *
     * @return
     */
    @PostMapping("/words/save")
    public Rsp wordsSave(@RequestBody ChatSensitiveWordsSaveReqBO saveReqBO) {
        try {
            Rsp<ChatSensitiveWordsSaveResult> saveRsp = chatSensitiveService.saveChatSensitiveWords(saveReqBO);

            if (saveRsp.isSuccess()) {
                // The saved result's word type string is upper-cased with Locale.ROOT so that
                // locale rules cannot alter letters before valueOf. An unknown name throws
                // IllegalArgumentException, which the catch turns into the generic error even
                // though the save has already succeeded.
                WordType wordType = WordType.valueOf(saveRsp.getData().getWordType().toUpperCase(Locale.ROOT));
                // The flash request takes the word set and tenant from the incoming request, but
                // the operation type from the save result.
                ChatSensitiveWordsFlashReqBO flashReqBO = new ChatSensitiveWordsFlashReqBO();
                flashReqBO.setWordSet(saveReqBO.getWordSet());
                flashReqBO.setTenantCode(saveReqBO.getTenantCode());
                flashReqBO.setWordOptType(saveRsp.getData().getWordOptType());
                chatSensitiveHelper.flashWords(flashReqBO, wordType);
            }

            return saveRsp;
        } catch (Exception e) {
            log.error("保存敏感词-异常:", e);
            return BaseRspUtils.createErrorRsp("保存敏感词异常,请检查参数");
        }
    }

    /**
     * Shares the name wordsSave with the save endpoint but only queries stored words through the
     * service.
     */
    @PostMapping("/words/list")
    public RspList wordsSave(@RequestBody ChatSensitiveWordsQueryReqBO queryReqBO) {
        return chatSensitiveService.getSensitiveWords(queryReqBO);
    }
}
