/*
 * Holds one auto-answer rule and tests message text against it, either by substring search over
 * the keywords or by a regular expression that must match the whole text. The overloads that take
 * a channel and scene test only when this rule's channel and scene are non-empty and equal to
 * those given, and otherwise return false.
 */
package com.zenronix.nicc.im.bo.core;

import java.util.List;
import java.util.regex.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;

/**
 * <p>Description: [自动应答问题列表]</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ChatAutoAnswerKeywordsBO {

	/**
	 * 自动应答关键字编号
	 */
	private String keywordsNo;

	/**
	 * 租户编号
	 */
	private String tenantCode;

	/**
	 * 渠道编号
	 */
	private String channelCode;

	/**
	 * 关键字列表
	 */
	private List<String> keywords;

	/**
	 * 匹配表达式
	 */
	private String matchExp;

	/**
	 * 场景编号
	 */
	private String sceneCode;

	/**
	 * 应答状态
	 */
	private String answerStatus;

	/**
	 * 关键字匹配校验
	 */
	public boolean matchKeyWords(String content) {
		boolean match = false;
		if(keywords != null && !keywords.isEmpty()) {
			for (String keyword : keywords) {
				// Blank keywords are skipped, since contains with an empty string matches any
				// content.
				if(StringUtils.isNotEmpty(keyword)) {
					// Stops at the first hit: keywords [price, refund] and content "need a refund"
					// match on refund.
					match = content.contains(keyword);
					if(match) {
						break;
					}
				}
			}
			return match;
		}
		return false;
	}

	/**
	 * 关键字匹配校验
	 * @param channelCode 渠道
	 * @param sceneCode 场景
	 */
	public boolean matchKeyWords(String content, String channelCode, String sceneCode) {
		boolean match = false;
		if(keywords != null && !keywords.isEmpty()) {
			for (String keyword : keywords) {
				if(StringUtils.isNotEmpty(this.channelCode) && this.channelCode.equals(channelCode)
						& StringUtils.isNotEmpty(this.sceneCode) && this.sceneCode.equals(sceneCode)
						) {
					match = StringUtils.isNotEmpty(keyword) && content.contains(keyword);
					if(match) {
						break;
					}
				}
			}
			return match;
		}
		return false;
	}

	/**
	 * 表达式匹配校验
	 */
	public boolean matchByExp(String content) {
		if(StringUtils.isNotEmpty(matchExp)) {
			// Pattern.matches must match the whole content: expression "refund" fails on "need a
			// refund" while ".*refund.*" matches.
			return Pattern.matches(matchExp, content);
		}
		return false;
	}

	/**
	 * 表达式匹配校验
	 * @param channelCode 渠道
	 * @param sceneCode 场景
	 */
	public boolean matchByExp(String content, String channelCode, String sceneCode) {
		// A blank expression also yields false here.
		if(StringUtils.isNotEmpty(this.channelCode) && this.channelCode.equals(channelCode)
				& StringUtils.isNotEmpty(this.sceneCode) && this.sceneCode.equals(sceneCode)
				&& StringUtils.isNotEmpty(matchExp)) {
			return Pattern.matches(matchExp, content);
		}
		return false;
	}

}
