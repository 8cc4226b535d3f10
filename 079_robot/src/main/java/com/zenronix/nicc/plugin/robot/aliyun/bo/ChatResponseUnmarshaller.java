/*
 * Fills a caller-supplied ChatResponseBO from the flattened key/value map inside an Aliyun SDK
 * UnmarshallerContext and returns the same object. Keys are dotted paths with bracketed indexes,
 * such as "ChatResponseBO.Messages[0].Text.Content". Each message is read in index order, and its
 * text, slots, external flags, knowledge, keywords and recommendations are nested inside it. The
 * count for each array comes from its matching ".Length" key. The main method is a standalone
 * program that prints a fixed map as JSON and does not touch the unmarshalling path.
 */
package com.zenronix.nicc.plugin.robot.aliyun.bo;

import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatResponseUnmarshaller {

	/**
	 * Fills chatResponse in place, so the argument must be non-null. The value returned is that
	 * same instance.
	 */
	public static ChatResponseBO unmarshall(ChatResponseBO chatResponse, UnmarshallerContext context) {
		// Writes every raw response key and value to standard output before any parsing.
		for(String key : context.getResponseMap().keySet()){
			System.out.println("key:"+key+",value:"+context.getResponseMap().get(key));
		}
		chatResponse.setSessionId(context.stringValue("ChatResponseBO.SessionId"));
		chatResponse.setMessageId(context.stringValue("ChatResponseBO.MessageId"));
		chatResponse.setEmotionLabel(context.stringValue("ChatResponseBO.EmotionLabel"));
		
		List<ChatResponseBO.Message> messages = new ArrayList<ChatResponseBO.Message>();
		// The loop bound is read again from the context on each pass. For example, a Length of 2
		// reads the entries Messages[0] and Messages[1].
		for(int i=0; i<context.lengthValue("ChatResponseBO.Messages.Length"); i++) {
			ChatResponseBO.Message message = new ChatResponseBO.Message();
			message.setType(context.stringValue("ChatResponseBO.Messages["+i+"].Type"));
			
			ChatResponseBO.Message.Text text = new ChatResponseBO.Message.Text();
			text.setContent(context.stringValue("ChatResponseBO.Messages["+i+"].Text.Content"));
			text.setAnswerSource(context.stringValue("ChatResponseBO.Messages["+i+"].Text.AnswerSource"));
			text.setDialogName(context.stringValue("ChatResponseBO.Messages["+i+"].Text.DialogName"));
			text.setIntentName(context.stringValue("ChatResponseBO.Messages["+i+"].Text.IntentName"));
			text.setNodeId(context.stringValue("ChatResponseBO.Messages["+i+"].Text.NodeId"));
			text.setNodeName(context.stringValue("ChatResponseBO.Messages["+i+"].Text.NodeName"));
			text.setArticleTitle(context.stringValue("ChatResponseBO.Messages["+i+"].Text.ArticleTitle"));
			text.setHitStatement(context.stringValue("ChatResponseBO.Messages["+i+"].Text.HitStatement"));
			text.setUserDefinedChatTitle(context.stringValue("ChatResponseBO.Messages["+i+"].Text.UserDefinedChatTitle"));
			
			List<ChatResponseBO.Message.Entity> slots = new ArrayList<ChatResponseBO.Message.Entity>();
			// The slot list is attached only when the slot count is above zero. With no slots, the
			// setter is never called and the Text keeps its default slots value.
			if(context.lengthValue("ChatResponseBO.Messages["+i+"].Text.Slots.Length") > 0){
				for(int j=0; j<context.lengthValue("ChatResponseBO.Messages["+i+"].Text.Slots.Length"); j++){
					ChatResponseBO.Message.Entity slot = new ChatResponseBO.Message.Entity();
					slot.setIsHit(context.booleanValue("ChatResponseBO.Messages["+i+"].Text.Slots["+j+"].IsHit"));
					slot.setName(context.stringValue("ChatResponseBO.Messages["+i+"].Text.Slots["+j+"].Name"));
					slot.setOrigin(context.stringValue("ChatResponseBO.Messages["+i+"].Text.Slots["+j+"].Origin"));
					slot.setValue(context.stringValue("ChatResponseBO.Messages["+i+"].Text.Slots["+j+"].Value"));
					slots.add(slot);
				}
				text.setSlots(slots);
			}
			
			// The raw ExternalFlags map is always stored. The typed ExternalFlag object is built
			// only when that map is non-null and non-empty.
			text.setExternalFlags(context.mapValue("ChatResponseBO.Messages["+i+"].Text.ExternalFlags"));
			if(text.getExternalFlags() != null && !text.getExternalFlags().isEmpty()){
				ChatResponseBO.Message.ExternalFlag externalFlags = new ChatResponseBO.Message.ExternalFlag();
				externalFlags.setHangUp(context.booleanValue("ChatResponseBO.Messages["+i+"].Text.ExternalFlags.HangUp"));
				externalFlags.setInterruptible(context.booleanValue("ChatResponseBO.Messages["+i+"].Text.ExternalFlags.Interruptible"));
				externalFlags.setSendMessage(context.booleanValue("ChatResponseBO.Messages["+i+"].Text.ExternalFlags.SendMessage"));
				text.setExternalFlag(externalFlags);
			}
			
			message.setText(text);
			
			// A Knowledge object is created for every message, even when none of its keys exist in
			// the response.
			ChatResponseBO.Message.Knowledge knowledge = new ChatResponseBO.Message.Knowledge();
			knowledge.setId(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.Id"));
			knowledge.setTitle(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.Title"));
			knowledge.setSummary(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.Summary"));
			knowledge.setContent(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.Content"));
			knowledge.setAnswerSource(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.AnswerSource"));
			knowledge.setCategory(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.Category"));
			knowledge.setHitStatement(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.HitStatement"));
			
			List<String> keyWords = new ArrayList<String>();
			// Keywords are plain strings at indexed keys. As with slots, the list is set only when
			// the count is positive.
			if(context.lengthValue("ChatResponseBO.Messages["+i+"].Knowledge.KeyWords.Length") > 0){
				for(int j=0; j<context.lengthValue("ChatResponseBO.Messages["+i+"].Knowledge.KeyWords.Length"); j++){
					keyWords.add(context.stringValue("ChatResponseBO.Messages["+i+"].Knowledge.KeyWords["+j+"]"));
				}
				knowledge.setKeyWords(keyWords);
			}
			
			message.setKnowledge(knowledge);
			
			// Unlike slots and keywords, the recommends list is always set, so a message with no
			// recommendations gets an empty list.
			List<ChatResponseBO.Message.Recommend> recommends = new ArrayList<ChatResponseBO.Message.Recommend>();
			for(int j=0; j<context.lengthValue("ChatResponseBO.Messages["+i+"].Recommends.Length"); j++) {
				ChatResponseBO.Message.Recommend recommend = new ChatResponseBO.Message.Recommend();
				recommend.setKnowledgeId(context.stringValue("ChatResponseBO.Messages["+i+"].Recommends["+j+"].KnowledgeId"));
				recommend.setTitle(context.stringValue("ChatResponseBO.Messages["+i+"].Recommends["+j+"].Title"));
				recommend.setAnswerSource(context.stringValue("ChatResponseBO.Messages["+i+"].Recommends["+j+"].AnswerSource"));
				recommend.setCategory(context.stringValue("ChatResponseBO.Messages["+i+"].Recommends["+j+"].Category"));
				
				recommends.add(recommend);
			}
			
			message.setRecommends(recommends);
			
			messages.add(message);
		}

		chatResponse.setMessages(messages);

	 	return chatResponse;
	}
	
	/**
	 * Prints the JSON form of six fixed key/value pairs. It does not depend on the rest of the
	 * class.
	 */
	public static void main(String[] args) {
		Map<String,String> map = new HashMap<String,String>();
		map.put("key1","value1");
		map.put("key2","value2");
		map.put("key3","value3");
		map.put("key4","value4");
		map.put("key5","value5");
		map.put("key6","value6");
		
		System.out.println(JSONObject.toJSON(map));
	}

}
