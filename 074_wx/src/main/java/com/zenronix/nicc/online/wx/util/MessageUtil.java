/*
 * Reads the XML body of a pushed message from the request stream into a TextMessageVO, taking the
 * first element with each expected tag name. Parsing runs with secure processing on and DOCTYPE
 * declarations refused. Any failure is logged and yields null instead of an exception, and the
 * stream is closed either way.
 */
package com.zenronix.nicc.online.wx.util;

import com.zenronix.nicc.online.wx.vo.TextMessageVO;

import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * 解析微信公众号推送的 XML 消息
 */
public class MessageUtil {
    private static final Logger log = LoggerFactory.getLogger(MessageUtil.class);

    public static TextMessageVO getWXMessage(HttpServletRequest request) {
        try (InputStream in = request.getInputStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            // A body that declares any DOCTYPE fails to parse, so no entity is ever expanded; such
            // a request gets null back.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
            TextMessageVO message = new TextMessageVO();
            message.setToUserName(text(root, "ToUserName"));
            message.setFromUserName(text(root, "FromUserName"));
            String createTime = text(root, "CreateTime");
            // A missing CreateTime leaves createTime null; a non-numeric one throws
            // NumberFormatException, which the catch below turns into a null result for the whole
            // message.
            message.setCreateTime(createTime != null ? Long.valueOf(createTime) : null);
            message.setMsgType(text(root, "MsgType"));
            message.setContent(text(root, "Content"));
            message.setMsgId(text(root, "MsgId"));
            return message;
        } catch (Exception e) {
            log.error("解析微信消息出错", e);
            return null;
        }
    }

    private static String text(Element root, String name) {
        // getElementsByTagName searches all descendants, not only direct children, and only the
        // first match in document order is used; getTextContent includes CDATA text, so
        // <Content><![CDATA[hi]]></Content> gives hi.
        Node node = root.getElementsByTagName(name).item(0);
        return node != null ? node.getTextContent() : null;
    }
}
