/*
 * Binds a list of fee challans into rows of item_pgc_fee_single_row, one challan per row.
 * onBindViewHolder calls isItUnpaid on the received date to decide whether a row is paid or due.
 * For due rows it then picks one of three displays from shouldPay and the row's allowButton flag.
 * Only the middle display shows the unpaid view, whose click opens the URL built by getChallanUrl
 * for that challan number. setList swaps in a new list reference and redraws every row.
 */
package pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.getChallanUrl
import pgc.elarn.pgcelearn.model.fee_data.FeeReciever

/**
 * Rows are read from feeChallanModel by position on every bind, so a new list has to go through
 * setList for the view to be told about the change.
 */
class PGCFeeAdapter(
    private val PGCFeeContext: Context,
    private var feeChallanModel: List<FeeReciever.Data.Data_2>,
    private var paid: Boolean
) : RecyclerView.Adapter<PGCFeeAdapter.MyViewHolder>() {

    private var count = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pgc_fee_single_row, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textViewChallanType.text = feeChallanModel[position].chalan_type_name
        holder.textViewChallannumber.text = feeChallanModel[position].challan_Number
        holder.textViewDueDate.text = feeChallanModel[position].due_date
        // Every branch below sets the visibility of the unpaid, paid and not-applicable views, the
        // label, the colours and the received-date text. Holders are recycled, so any of these
        // left unset would keep a previous row's look.
        if (isItUnpaid(feeChallanModel[position].received_date)) {
            // A challan number with two or more asterisks shows the row as due, with the
            // not-applicable label and no pay action, whatever allowButton says.
            if(shouldPay(feeChallanModel[position].challan_Number)){
                holder.unpaid.visibility= View.GONE
                holder.paid.visibility = View.GONE

                holder.textViewDueFee.setTextColor(Color.parseColor("#e03c28"))
                holder.notApplicable.visibility = View.VISIBLE
                holder.lblTextView.text = "Fee Due"
                holder.textViewChallannumber.setTextColor(Color.parseColor("#e03c28"))
                holder.textViewDueDate.setTextColor(Color.parseColor("#e03c28"))
                holder.textViewRecievedDate.text = "Pending"

            } else if (feeChallanModel[position].allowButton) {
                // Reached only when shouldPay is false and allowButton is true; this is the one
                // display where the unpaid view, and so the payment link, is visible.
                holder.unpaid.visibility= View.VISIBLE
                holder.paid.visibility = View.GONE

                holder.textViewDueFee.setTextColor(Color.parseColor("#e03c28"))
                holder.notApplicable.visibility = View.GONE
                holder.lblTextView.text = "Fee Due"
                holder.textViewChallannumber.setTextColor(Color.parseColor("#e03c28"))
                holder.textViewDueDate.setTextColor(Color.parseColor("#e03c28"))
                holder.textViewRecievedDate.text = "Pending"

            } else {
                // Neither shouldPay nor allowButton holds, so the row looks the same as in the
                // asterisk case: due, not applicable, no pay action.
                holder.unpaid.visibility= View.GONE
                holder.paid.visibility = View.GONE

                holder.textViewDueFee.setTextColor(Color.parseColor("#e03c28"))
                holder.notApplicable.visibility = View.VISIBLE
                holder.lblTextView.text = "Fee Due"
                holder.textViewChallannumber.setTextColor(Color.parseColor("#e03c28"))
                holder.textViewDueDate.setTextColor(Color.parseColor("#e03c28"))
                holder.textViewRecievedDate.text = "Pending"
            }

        } else {
            holder.unpaid.visibility= View.GONE
            // INVISIBLE rather than GONE hides the paid view but keeps its space in the row.
            holder.paid.visibility = View.INVISIBLE
            holder.notApplicable.visibility = View.GONE
            holder.lblTextView.text = "Paid Fee"
            holder.textViewDueFee.setTextColor(Color.parseColor("#2d2b6f"))
            holder.textViewChallannumber.setTextColor(Color.parseColor("#2d2b6f"))
            holder.textViewDueDate.setTextColor(Color.parseColor("#2d2b6f"))
            holder.textViewRecievedDate.text = feeChallanModel[position].received_date
        }

        // The listener is replaced on each bind, so a recycled holder opens the challan of the row
        // it now shows. If no installed app handles the ACTION_VIEW intent, the exception is
        // caught and the tap does nothing.
        holder.unpaid.setOnClickListener { view: View ->
            try {
                val uri: Uri =
                    Uri.parse(getChallanUrl(this.feeChallanModel[position].challan_Number))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }

        }

        holder.textViewInstallementNumber.text = feeChallanModel[position].installment_Order
        // The PGCFeeAdapter@ prefix is an expression label, not a qualifier, so this just reads
        // the adapter's own feeChallanModel.
        val amountLong = PGCFeeAdapter@feeChallanModel[position].amount
        // Rounds to a whole number and groups thousands with the default locale's separator; in an
        // English locale 1234567 becomes "1,234,567".
        val amountStr = DecimalFormat("#,###").format(amountLong)
        holder.textViewDueFee.text = amountStr
        holder.textViewInstallmentTitle.text =
            PGCFeeAdapter@feeChallanModel[position].INstallment.toString()
        if (PGCFeeAdapter@feeChallanModel[position].concessionType == null) {
            holder.textViewConcession.text = "NA"
        } else {
            holder.textViewConcession.text = PGCFeeAdapter@feeChallanModel[position].concessionType.toString()

        }
    }

    /**
     * In onBindViewHolder this is reached only for rows counted as unpaid. The search stops at the
     * second asterisk, so "1*2" gives false and "1*2*" gives true.
     */
    private fun shouldPay(challanNumber: String?): Boolean {
        // Check if challanNumber is null or empty
        if (challanNumber.isNullOrEmpty()) return false

        // Find the index of the first asterisk (*)
        val firstAsteriskIndex = challanNumber.indexOf('*')
        if (firstAsteriskIndex == -1) {
            // If no asterisks are found, return false
            return false
        }

        // Find the index of the second asterisk (*)
        val secondAsteriskIndex = challanNumber.indexOf('*', firstAsteriskIndex + 1)

        // Return true if there are two asterisks in challanNumber; otherwise, return false
        return secondAsteriskIndex != -1
    }


    override fun getItemCount(): Int {
        return feeChallanModel.size
    }

    /**
     * Splits the date on hyphens and reads the third part as the year, so "01-01-1900" gives true
     * and "15-03-2023" gives false. A null date, fewer than three parts or a non-numeric year
     * throws inside the try. The catch then returns false, so such a row is drawn as paid.
     */
    private fun isItUnpaid(date_: String?): Boolean {
        return try {
            val date = date_!!.split("-".toRegex()).toTypedArray()
            val day = date[0]
            val month = date[1]
            // A received date with a year before 2000 counts as not received
            if (date[2].toInt() < 2000) return true
            false
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Assigns the given list rather than copying it, then notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setList(paidList: ArrayList<FeeReciever.Data.Data_2>) {
        feeChallanModel = paidList
        notifyDataSetChanged()
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var paid: RelativeLayout = itemView.findViewById(R.id.paid)
        var unpaid: RelativeLayout = itemView.findViewById(R.id.unpaid)
       var textViewChallanType: TextView = itemView.findViewById(R.id.tv_pgcfee_chalan_type)
        var textViewChallannumber: TextView = itemView.findViewById(R.id.tv_pgcfee_chalan_no)
        var notApplicable: TextView = itemView.findViewById(R.id.notApplicable)
       var lblTextView: TextView = itemView.findViewById(R.id.lbl_pgc_due_fee)
       var textViewDueFee: TextView = itemView.findViewById(R.id.tv_pgc_due_fee)
       var textViewDueDate: TextView = itemView.findViewById(R.id.tv_pgcfee_duedate)
       var textViewRecievedDate: TextView = itemView.findViewById(R.id.tv_pgcfee_recieved_date)
       var textViewInstallmentTitle: TextView = itemView.findViewById(R.id.tv_pgcfee_instalmment)
       var textViewInstallementNumber: TextView = itemView.findViewById(R.id.tv_pgc_installment_no)
       var textViewConcession: TextView = itemView.findViewById(R.id.tv_pgc_concession_instalmment)
    }
}
