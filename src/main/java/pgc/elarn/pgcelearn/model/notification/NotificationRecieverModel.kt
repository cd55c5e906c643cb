/*
 * Holds a notification payload: a list of queued entries, plus one message carrying a type id,
 * title and text.
 */
package pgc.elarn.pgcelearn.model.notification

data class NotificationRecieverModel(
    val data: List<Data>,
    val message: Message
){
    data class Data(
        val bulkNotificationId: String,
        val lazyLoader: LazyLoader,
        val notificationObject: String,
        val quedDate: String
    ){
        class LazyLoader
    }

    data class Message(
        val messageTypeId: String,
        val text: String,
        val title: String
    )
}
