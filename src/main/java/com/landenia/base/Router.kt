/*
 * Defines the string constants used as navigation targets, grouped by feature under the Chinese
 * section comments. Most are two-segment slash paths handed to ARouter's build, as BaseFragment
 * does with home_home; two are full web addresses instead. BaseViewModel writes the login and home
 * paths out as literals rather than using login_login and home_home, so editing those two
 * constants does not change its navigations.
 */
package com.landenia.base

const val app_main = "/app/main"

//登录
const val login_login = "/login/login"

//web
const val web_web = "/web/web"

//学校选择
const val school_collage = "/school/collage"
/**
 * ARouter by default takes a path's first segment as its route group, so paths sharing a prefix
 * such as /school fall into one group.
 */
const val school_classify = "/school/classify"
const val school_grade = "/school/grade"

//作品上传
const val work_upload = "/work/upload"
const val work_student = "/work/student"
const val work_student_work = "/work/studentWork"
const val work_students = "/work/students"
const val work_share = "/work/share"

//作品备注
const val work_remark = "/work/remark"

//作品评选
const val work_excellent = "/work/excellent"
const val work_excellent_head = "/work/excellent_head"


//点评
const val comment_list = "/comment/list"
/**
 * The name ends in replyComment but the path ends in reply, so match screens by the path string.
 */
const val comment_replyComment = "/comment/reply"

//投诉
const val complain_reason = "/complain/reason"

//评测
const val evaluate_ground_list = "/evaluate/ground_list"
const val evaluate_list = "/evaluate/list"
const val evaluate_mine = "/evaluate/mine"
const val evaluate_detail = "/evaluate/detail"
const val evaluate_show = "/evaluate/show"
const val evaluate_create = "/evaluate/create"
const val evaluate_album = "/evaluate/album"

const val evaluate_correct = "/evaluate/correct"

const val evaluate_activity = "/evaluate/activity"

//分享
const val DESIGNMAKER_REGISTER_PROTOCOL = "https://admin.studio.example/static/agreement.html"
const val contact_connect = "/contact/connect"
/**
 * Like DESIGNMAKER_REGISTER_PROTOCOL above, this holds a complete web address rather than a slash
 * path like the route constants around it.
 */
const val CONTACT_CONNECTION_MAP = "https://app.studio.example/app/graph.html"
const val contact_list = "/contact/list"
const val contact_user_list = "/contact/user_list"
const val contact_member = "/contact/member"
const val contact_friend = "/contact/friend"


//支付
const val payment_recharge = "/payment/recharge"
const val payment_wx_pay_entry = "/payment/wx_pay_entry"
const val payment_wx_entry = "/payment/wx_entry"
const val payment_integral = "/payment/integral"

//其他用户
const val user_other = "/user/other"
const val user_info = "/user/info"
const val user_grade = "/user/grade"

//相册
const val album_album = "/album/album"
/**
 * The name says picture_album but the path ends in test, so search by the path string when tracing
 * this route.
 */
const val picture_album = "/picture/test"

//身份管理
const val identity_identity = "/identity/identity"
const val identity_mine = "/identity/mine"
const val identity_choose = "/identity/choose"

//离线课程
const val class_mine = "/class/mine"
const val class_list = "/class/list"
const val class_edit = "/class/edit"
const val class_all = "/class/all"
const val class_detail = "/class/detail"
const val class_search = "/class/search"
const val class_search_result = "/class/search_result"

//消息
const val message_menu = "/message/menu"
const val message_note = "/message/note"
const val message_system = "/message/system"
const val message_figure = "/message/figure"

//主题
const val topic_create = "/topic/create"
const val topic_detail = "/topic/detail"
const val topic_center = "/topic/center"
const val topic_list = "/topic/list"
const val topic_recommend_list = "/topic/recommend_list"
const val topic_activity = "/topic/activity"

//首页
const val home_home = "/home/home"
