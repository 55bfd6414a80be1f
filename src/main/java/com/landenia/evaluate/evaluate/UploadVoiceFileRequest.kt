/*
 * Wraps a file so that invoking this object suspends while Repository uploads that file.
 */
package com.landenia.evaluate.evaluate

import com.landenia.evaluate.data.Repository
import java.io.File

internal class UploadVoiceFileRequest(private val file :File){
    suspend operator fun invoke() = Repository.upload(file)
}
