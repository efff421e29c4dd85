/*
 * Combines the two registration responses into a single UserResistBean for RegisterObserver.
 */
package app.user.presenter;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.UserResistBean;
import com.dradeno.android.pojo.user.VfCodeBean;

import io.reactivex.functions.BiFunction;

public class RegisterZipFunction implements BiFunction<BaseResponse<VfCodeBean>, BaseResponse<UserBaseBean>, UserResistBean> {

    public final RegisterPresenter presenter;

    public RegisterZipFunction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public UserResistBean apply(BaseResponse<VfCodeBean> codeBean, BaseResponse<UserBaseBean> userBaseBeanBaseResponse) throws Exception {
        // Both responses are wrapped as-is, failed or not. RegisterObserver checks success on the
        // code response and reads data from both.
        return new UserResistBean(codeBean, userBaseBeanBaseResponse);
    }
}
