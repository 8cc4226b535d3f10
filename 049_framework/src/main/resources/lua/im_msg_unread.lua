-- 未读数: ARGV[1] 发送的、聊天类型为 ARGV[2] 的未读消息条数
-- KEYS[1] 接收方的消息缓存列表, ARGV[1] 发送方, ARGV[2] 聊天类型
local list = redis.call('LRANGE', KEYS[1], 0, -1)
local count = 0
for _, item in ipairs(list) do
    local msg = cjson.decode(item)
    if msg['fromNo'] == ARGV[1] and msg['readTime'] == nil and msg['chatType'] == ARGV[2] then
        count = count + 1
    end
end
return count
