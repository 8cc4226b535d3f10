-- 已读: 把 ARGV[1] 发送的、时间不晚于 ARGV[2] 的未读消息标记为已读,返回本次标记的条数
-- KEYS[1] 消息缓存列表, ARGV[1] 发送方, ARGV[2] 已读时间(毫秒)
local readTime = tonumber(ARGV[2])
local list = redis.call('LRANGE', KEYS[1], 0, -1)
local count = 0
for i, item in ipairs(list) do
    local msg = cjson.decode(item)
    if msg['fromNo'] == ARGV[1] and msg['readTime'] == nil and (tonumber(msg['msgTime']) or 0) <= readTime then
        msg['readTime'] = readTime
        redis.call('LSET', KEYS[1], i - 1, cjson.encode(msg))
        count = count + 1
    end
end
return count
