// Stand-in for contracts.CaptureContract, the shrunk build's renamed
// ActivityResultContracts.RequestMultiplePermissions; names the real contract.
package contracts

typealias CaptureContract = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
