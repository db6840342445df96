/*
 * Calls block the calling thread. A network failure or an unparseable answer does not throw: it
 * comes back as a DataResponse with code -1 and a reason in msg.
 */
package com.cynemex.ai36_2.net.common;

import com.cynemex.ai36_2.net.BaseDto;
import com.cynemex.ai36_2.net.DataResponse;
import com.cynemex.ai36_2.net.common.dto.FeedbackDto;
import com.cynemex.ai36_2.net.common.dto.LoginDto;
import com.cynemex.ai36_2.net.common.dto.TokenDto;
import com.cynemex.ai36_2.net.common.vo.AliTokenVO;
import com.cynemex.ai36_2.net.common.vo.LoginVO;

/**
 * The app service; HttpUtils.getService posts each call to the path of its method name.
 */
public interface CommonApiService {
    DataResponse<LoginVO> login(LoginDto dto);

    DataResponse<LoginVO> tokenLogin(TokenDto dto);

    DataResponse<Object> logoutAccount(LoginDto dto);

    DataResponse<Object> logoutAccount2(BaseDto dto);

    DataResponse<Object> feedback(FeedbackDto dto);

    /**
     * The answer says where reference images are uploaded and where the storage client gets its
     * credentials.
     */
    DataResponse<AliTokenVO> getAliToken(BaseDto dto);
}
