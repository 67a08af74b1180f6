/*
 * Holds no state or logic, and Koin supplies it to BibliographyFragment.
 */
package com.selroren.ifa.modules.bibiography

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BibliographyViewModel(application: Application) : AndroidViewModel(application) {

}
