/*
 * Runs network calls for screens and turns their results into navigation, toasts and stored login
 * state. request, oldRequest and fileRequest launch on a Main supervisor scope, and launch uses
 * viewModelScope. Each one calls start, runs the call, passes the body to performResponse or
 * oldPerformResponse unless a response callback is given, sends failures to handleException or an
 * error callback, and then calls complete. The status string decides the outcome: SUCCESS passes
 * the payload on, TOKEN_ERROR opens the login route, and anything else toasts msg.
 */
package com.landenia.base.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.ResponseThrowable
import com.landenia.base.data.authenticateResult
import com.landenia.base.data.local.Local
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.exception.ExceptionHandler
import com.landenia.base.extensions.toast
import com.landenia.base.manager.SaveManager
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

abstract class BaseViewModel : ViewModel() {
    /**
     * 取消协程
     */
    fun cancelAllJobs() {
        // This list holds only jobs passed to addJob. The request helpers do not register theirs,
        // so they are stopped by the onCleared call that follows, which BaseActivity triggers from
        // onDestroy.
        jobs.forEach {
            if (!it.isCancelled) it.cancel()
        }
        onCleared()
    }

    private val jobs = mutableListOf<Job>()

    fun addJob(job: Job) {
        jobs.add(job)
    }

    /**
     * 加载对话框
     */
    protected val _showLoading : MutableLiveData<Boolean> = MutableLiveData()
    val showLoading : LiveData<Boolean> = _showLoading

    /**
     * 独立于viewModelScope的协程作用域
     */
    protected val supervisorJob : CompletableJob by lazy { SupervisorJob() }
    /**
     * A SupervisorJob keeps one failed request from cancelling the others in this scope. Both
     * values are lazy, so the scope is created when a request helper or onCleared first touches
     * it.
     */
    protected val superViewModelScope by lazy { CoroutineScope(Dispatchers.Main + supervisorJob) }

    private val _errorToken = MutableLiveData<String>()
    val errorToken : LiveData<String> = _errorToken

    override fun onCleared() {
        super.onCleared()
        // cancelChildren stops running coroutines but leaves both scopes active, so the ViewModel
        // can launch again after cancelAllJobs.
        superViewModelScope.coroutineContext.cancelChildren()
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * orc请求父类
     */
    protected open fun <T> request(
        request: suspend  () -> BaseResponse<T>,//网络请求
        success: (T)->Unit={},
        response: ((BaseResponse<T>)->Unit)?=null,
        error: ((ResponseThrowable)->Unit)?=null,
        start: ()->Unit={},
        complete: ()->Unit={},
        exception: ()-> Unit = {}
    ) {
        superViewModelScope.launch {
            start()
            try{
                // run here is the standard scope function with Dispatchers.IO as its receiver, so
                // request() executes in this Main coroutine without a thread switch, unlike the
                // withContext call in launch.
                val data = Dispatchers.IO.run { request() }
                // A response callback takes over completely: the status checks are skipped and
                // success is never called.
                if (response == null) {
                    performResponse(data, success)
                } else {
                    response.invoke(data)
                }
            }catch (e : Exception) {
                // CancellationException is an Exception, so cancellation arrives here too. With no
                // error callback it matches no branch in handleException and is dropped; otherwise
                // error receives ExceptionHandler's result for it.
                if (error == null) {
                    handleException(e, exception)
                } else {
                    error(ExceptionHandler.handleException(e))
                }
            }finally {
                // Runs after success, failure or cancellation, so a start/complete pair such as
                // showing and hiding loading stays balanced.
                complete()
            }
        }
    }

    /**
     * 普通请求父类
     */
    protected open fun <T> oldRequest(
        request: suspend  () -> BaseOldResponse<T>,//网络请求
        success: (T)->Unit={},
        response: ((BaseOldResponse<T>)->Unit)?=null,
        error: ((ResponseThrowable)->Unit)?=null,
        start: ()->Unit={},
        complete: ()->Unit={},
        exception: () -> Unit = {}
    ) {
        superViewModelScope.launch {
            start()
            try{
                val data = Dispatchers.IO.run { request() }
                if (response == null) {
                    // Same flow as request, but for BaseOldResponse, whose payload is read from
                    // result instead of data.
                    oldPerformResponse(data, success)
                } else {
                    response.invoke(data)
                }
            } catch (e : Exception) {
                if (error == null) {
                    handleException(e, exception)
                } else {
                    error(ExceptionHandler.handleException(e))
                }
            }finally {
                complete()
            }
        }
    }

    /**
     * 文件/大数据请求父类
     */
    protected open fun <T> fileRequest(
        request: suspend  () -> BaseOldResponse<T>,//网络请求
        success: (T)->Unit={},
        response: ((BaseOldResponse<T>)->Unit)?=null,
        error: ((ResponseThrowable)->Unit)?=null,
        start: ()->Unit={},
        complete: ()->Unit={},
        exception: () -> Unit = {}
    ) {
        // The body matches oldRequest line for line; nothing here handles files or large data any
        // differently.
        superViewModelScope.launch {
            start()
            try{
                val data = Dispatchers.IO.run { request() }
                if (response == null) {
                    oldPerformResponse(data, success)
                } else {
                    response.invoke(data)
                }
            } catch (e : Exception) {
                if (error == null) {
                    handleException(e, exception)
                } else {
                    error(ExceptionHandler.handleException(e))
                }
            }finally {
                complete()
            }
        }
    }

    private fun handleException(e: Exception, exception: () -> Unit = {}) {
        // Network failures toast and then run the caller's exception callback. An HttpException
        // never reaches exception, and any other exception type is ignored without a message.
        when(e) {
            is HttpException -> {
                try {
                    // If there is no error body, Gson returns null and reading status throws into
                    // the catch below. That catch toasts the code and reason joined together, for
                    // example 404Not Found.
                    val str = e.response()?.errorBody()?.string()
                    val orcResponses = Gson().fromJson(str, BaseResponse::class.java)
                    when (orcResponses.status) {
                        "TOKEN_ERROR", "ACCOUNT_NOT_EXISTS" -> {
                            SaveManager.instance.logout()
                        }
                        "PERMISSION_DENIED" -> {
                            //没有权限
                            ARouter.getInstance().build("/home/home").navigation()
                            orcResponses.msg?.toast()
                        }
                        else -> {
                            orcResponses.msg?.toast()
                        }
                    }
                }catch (ex : Exception) {
                    "${e.response()?.code()}${e.response()?.message()}".toast()
                }
            }
            is UnknownHostException -> {
                "网络请求失败".toast()
                exception()
            }
            is ConnectException -> {
                "网络请求失败".toast()
                exception()
            }
            is TimeoutException, is SocketTimeoutException -> {
                "网络请求失败".toast()
                exception()
            }
        }
    }

    private val _toastMessage : MutableLiveData<String> = MutableLiveData()
    val toastMessage : LiveData<String> = _toastMessage

    /**
     * 在viewModelScope中执行的请求父类
     */
    protected open fun <T> launch(
        request: suspend  () -> BaseResponse<T>,//网络请求
        success: (T)->Unit={},
        response: ((BaseResponse<T>)->Unit)?=null,
        error: (ResponseThrowable)-> Unit = {it.mess.toast()},
        start: ()->Unit={},
        complete: ()->Unit={},
        exception: () -> Unit = {}
    ) {
        viewModelScope.launch {
            start()
            try{
                // Unlike the other helpers, this moves the call onto the IO pool and runs in
                // viewModelScope, which the framework cancels when the ViewModel is cleared.
                val data = withContext(Dispatchers.IO) { request() }
                if (response == null){
                    performResponse(data, success)
                }else {
                    response.invoke(data)
                }
            } catch (e : Exception) {
                if (e is HttpException) {
                    try {
                        e.response()?.errorBody()?.let { body ->
                            val string = Gson().fromJson(body.string(), BaseResponse::class.java).msg
                            string?.toast()
                        }
                    } catch (ex : Exception) {
                    }
                    // This check runs whether or not the body parsed, so a 401 both toasts any
                    // message and opens the login route.
                    if (e.code() == 401) {
                        ARouter.getInstance().build("/login/login").navigation()
                    }
                } else {
                    handleException(e, exception)
                }
            } finally {
                complete()
            }
        }
    }

    /**
     * status is compared as a string, and the data cast is unchecked, so its type is not verified
     * here. For a status of FAIL with msg set, only the toast fires.
     */
    open fun <T> performResponse(response: BaseResponse<T>, success: (T) -> Unit){
        when (response.status) {
            "SUCCESS" -> {
                success(response.data as T)
            }
            "TOKEN_ERROR" -> {
                ARouter.getInstance().build("/login/login").navigation()
            }
            else -> {
                response.msg?.toast()
            }
        }
    }

    open fun <T> oldPerformResponse(response: BaseOldResponse<T>, success: (T) -> Unit){
        when (response.status) {
            "SUCCESS" -> {
                success(response.result as T)
            }
            "TOKEN_ERROR" -> {
                ARouter.getInstance().build("/login/login").navigation()
            }
            else -> {
                response.msg?.toast()
            }
        }
    }

    /**
     * success is a suspend function, so a coroutine caller can chain another suspend request
     * inside it.
     */
    protected suspend fun <T> asyncPerformResponse(response: BaseResponse<T>, success: suspend (T) -> Unit){
        when (response.status) {
            "SUCCESS" -> {
                success(response.data as T)
            }
            "TOKEN_ERROR" -> {
                ARouter.getInstance().build("/login/login").navigation()
            }
            else -> {
                response.msg?.toast()
            }
        }
    }

    open fun checkIsLogin(result: (Boolean) -> Unit) {
        // A missing token and a blank one, such as two spaces, both report false.
        SaveManager.instance.getString("token")?.let {
            if (it.isNotBlank()) {
                result(true)
            } else {
                result(false)
            }
        } ?: run {
            result(false)
        }
    }

    open fun checkPermission(result: (Int) -> Unit) {
        // A code of 0 triggers a fetch through checkUserLevel before result is called. If that
        // fetch fails or its status is not SUCCESS, result is never called.
        if (Local.userPermission.permissionCode == 0) {
            checkUserLevel({}) {
                result(Local.userPermission.permissionCode)
            }
        } else {
            result(Local.userPermission.permissionCode)
        }
    }

    fun authResult(result: (Boolean) -> Unit) {
        // This goes through request with no error callback, so failures end in handleException.
        // Only a payload of 1 counts: 0 or 2 are stored and returned as false.
        request({
            authenticateResult()
        }, {
            SaveManager.instance.authenticate(it == 1)
            result(it == 1)
        })
    }

    fun checkUserLevel(exception: () -> Unit, result: (Int) -> Unit) {
        request({
            Local.userLevel()
        }, {
            // result runs before the authenticate flag below is saved, so code in result that
            // reads that flag still sees the previous value. A null payload, a null job or TOURIST
            // stores false.
            SaveManager.instance.permission(Local.userPermission.permissionCode)
            result(Local.userPermission.permissionCode)
            when (it?.job) {
                null, "TOURIST" -> {
                    SaveManager.instance.authenticate(false)
                }
                else -> {
                    SaveManager.instance.authenticate(true)
                }
            }
        },exception = exception)
    }


}
