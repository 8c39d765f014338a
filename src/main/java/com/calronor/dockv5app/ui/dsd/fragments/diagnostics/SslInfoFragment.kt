/*
 * Shows diagnostic data from the view model: certificate details, SSL info, the last uploaded file
 * and its upload time. Each LiveData result is bound into the data-binding layout only when its
 * status is SUCCESS, and any other status is ignored. onStart triggers the fetch. The SSL info
 * also carries USB devices, which are drawn as table rows built in code. The sNo counter numbers
 * those rows and also records how many were added, so the previous batch can be removed before the
 * next is drawn.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics

import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentSslInfoBinding
import com.calronor.dockv5app.models.CertificateDetails
import com.calronor.dockv5app.models.dsd.SslInfoModel
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.dockv5app.submodules.results.Status
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SslInfoFragment : Hilt_SslInfoFragment() {

    private lateinit var binding: FragmentSslInfoBinding
    private val viewModel: SslInfoViewModel by viewModels()
    /**
     * This is the next serial number to show. Minus one, it is the count of rows this fragment
     * appended after any rows already in the layout table.
     */
    private var sNo = 1

    companion object {
        fun newInstance() = SslInfoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentSslInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sslCertLiveData.observe(viewLifecycleOwner) { handleCertDetailsObserver(it) }
        viewModel.sslInfoLiveData.observe(viewLifecycleOwner) { handleSslInfoObserver(it) }
        viewModel.lastFileUploadedLiveData.observe(viewLifecycleOwner) { handleLastFileUploadedObserver(it) }
        viewModel.lastFileUploadedAtLiveData.observe(viewLifecycleOwner) { handleLastFileUploadedAtObserver(it) }
        binding.usbDevicesTable.setStretchAllColumns(true)
        // A freshly inflated table holds none of the rows appended earlier, while this fragment
        // instance may outlive its old view. Without the reset, the next SSL update would try to
        // remove rows that do not exist.
        sNo = 1
    }

    /**
     * A non-SUCCESS status leaves the previously bound value showing, and the same holds for the
     * other three handlers.
     */
    fun handleCertDetailsObserver(response: Resource<CertificateDetails>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.certDetailsModel = response.data
            }
            else -> {}
        }
    }

    fun handleSslInfoObserver(response: Resource<SslInfoModel>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.sslInfoModel = response.data
                // The appended rows are the last addedRows children. For example, with sNo at 4,
                // three rows are removed starting at childCount - 3, and the layout's own rows
                // stay. On the first update sNo is 1, so nothing is removed.
                val addedRows = sNo - 1
                binding.usbDevicesTable.removeViews(binding.usbDevicesTable.childCount - addedRows, addedRows)
                sNo = 1
                // Both data and usbDevices must be non-null here, or the !! throws.
                for (usbDevice in response.data?.usbDevices!!) {
                    addRowToTable(usbDevice)
                }
            }

            else -> {}
        }
    }

    fun handleLastFileUploadedObserver(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.lastFileUploaded = response.data
            }
            else -> {}
        }
    }

    fun handleLastFileUploadedAtObserver(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.lastFileUploadedAt = response.data
            }
            else -> {}
        }
    }

    fun addRowToTable(usbDevice: UsbDevice) {
        // Builds four identically styled cells: serial number, product name, manufacturer name and
        // device name. The row is appended at the end, where handleSslInfoObserver expects to find
        // it when removing.
        val row = TableRow(requireContext())
        val sNoTextView = TextView(requireContext()).apply {
            text = sNo.toString()
            gravity = Gravity.START
            background = ContextCompat.getDrawable(context, R.drawable.table_cell)
            setTextColor(context.resources.getColor(R.color.white, null))
            setPadding(10, 15, 10, 15)
        }
        // Incrementing here keeps sNo one past the last number shown, which the removal count
        // relies on.
        sNo++
        row.addView(sNoTextView)
        val productNameTextView = TextView(requireContext()).apply {
            text = usbDevice.productName
            gravity = Gravity.START
            background = ContextCompat.getDrawable(context, R.drawable.table_cell)
            setTextColor(context.resources.getColor(R.color.white, null))
            setPadding(10, 15, 10, 15)
        }
        row.addView(productNameTextView)
        val manufacturerNameTextView = TextView(requireContext()).apply {
            text = usbDevice.manufacturerName
            gravity = Gravity.START
            background = ContextCompat.getDrawable(context, R.drawable.table_cell)
            setTextColor(context.resources.getColor(R.color.white, null))
            setPadding(10, 15, 10, 15)
        }
        row.addView(manufacturerNameTextView)
        val deviceNameTextView = TextView(requireContext()).apply {
            text = usbDevice.deviceName
            gravity = Gravity.START
            background = ContextCompat.getDrawable(context, R.drawable.table_cell)
            setTextColor(context.resources.getColor(R.color.white, null))
            setPadding(10, 15, 10, 15)
        }
        row.addView(deviceNameTextView)
        binding.usbDevicesTable.addView(row)
    }

    override fun onStart() {
        super.onStart()
        // Because the fetch runs on every start, returning to the screen refreshes all four
        // values.
        viewModel.fetchSslInfoData()
    }
}
